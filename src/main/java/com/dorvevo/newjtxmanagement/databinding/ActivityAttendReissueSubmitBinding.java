/*
 * Gives typed, final access to six views of the activity_attend_reissue_submit layout and provides
 * the static ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind, and the result is cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor is protected and only
 * stores the views, so a concrete subclass must supply them already looked up.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityAttendReissueSubmitBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final Button btnAttendReissueSubmit;

  @NonNull
  public final EditText editAttendReissueSubmitContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final TextView tvAttendReissueSubmitTime;

  @NonNull
  public final TextView tvNumber;

  protected ActivityAttendReissueSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttendReissueSubmit, EditText editAttendReissueSubmitContent,
      ImageView imgBack, ImageView imgHistory, TextView tvAttendReissueSubmitTime,
      TextView tvNumber) {
    // The superclass receives the root view and the count of observable local fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendReissueSubmit = btnAttendReissueSubmit;
    this.editAttendReissueSubmitContent = editAttendReissueSubmitContent;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.tvAttendReissueSubmitTime = tvAttendReissueSubmitTime;
    this.tvNumber = tvNumber;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAttendReissueSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  @NonNull
  public static ActivityAttendReissueSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendReissueSubmitBinding>inflateInternal(inflater, R.layout.activity_attend_reissue_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendReissueSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  @NonNull
  public static ActivityAttendReissueSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendReissueSubmitBinding>inflateInternal(inflater, R.layout.activity_attend_reissue_submit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAttendReissueSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  public static ActivityAttendReissueSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendReissueSubmitBinding)bind(component, view, R.layout.activity_attend_reissue_submit);
  }
}
