/*
 * Exposes the six id'd views of activity_bike_put_failure_upload as final fields: a radio group,
 * three radio buttons, a text view and a button. It also provides the inflate and bind factories
 * for that layout. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bike_put_failure_upload, and the plain overloads add
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and hold
 * no other state.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_bike_put_failure_upload.
 */
public abstract class ActivityBikePutFailureUploadBinding extends ViewDataBinding {
  /**
   * The checkbox fields are typed RadioButton, so code reads them with isChecked, or reads
   * radioGroup's checked id; there is no CheckBox behaviour here.
   */
  @NonNull
  public final RadioButton checkbox1;

  @NonNull
  public final RadioButton checkbox2;

  @NonNull
  public final RadioButton checkbox3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvBikeId;

  /**
   * tvUpload is a Button despite its prefix. Code that treats it as a TextView still works,
   * because Button extends TextView.
   */
  @NonNull
  public final Button tvUpload;

  protected ActivityBikePutFailureUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkbox1, RadioButton checkbox2, RadioButton checkbox3,
      RadioGroup radioGroup, TextView tvBikeId, Button tvUpload) {
    // _localFieldCount is 0 from the subclass since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.radioGroup = radioGroup;
    this.tvBikeId = tvBikeId;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityBikePutFailureUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. A false attachToRoot means root only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikePutFailureUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikePutFailureUploadBinding>inflateInternal(inflater, R.layout.activity_bike_put_failure_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikePutFailureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikePutFailureUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBikePutFailureUploadBinding>inflateInternal(inflater, R.layout.activity_bike_put_failure_upload, null, false, component);
  }

  public static ActivityBikePutFailureUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikePutFailureUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_bike_put_failure_upload.
    return (ActivityBikePutFailureUploadBinding)bind(component, view, R.layout.activity_bike_put_failure_upload);
  }
}
