/*
 * Gives typed access to the activity_dev_binding layout's views and holds the DevBindingModel that
 * the layout binds to. The views are two text inputs for a bike id and a device id, a scan
 * container and two labels. The model lives in the bindable mModel field; setModel is left to the
 * concrete subclass, and getModel just reads the field back. The static inflate and bind overloads
 * create or attach the binding, and the forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel;

public abstract class ActivityDevBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBikeId;

  @NonNull
  public final EditText editDevId;

  @NonNull
  public final LinearLayout llScanConnect;

  @NonNull
  public final TextView tvBikeBinding;

  @NonNull
  public final TextView tvScanRecognition;

  /**
   * Null until setModel is called; getModel returns whatever was last set, including null.
   */
  @Bindable
  protected DevBindingModel mModel;

  protected ActivityDevBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBikeId, EditText editDevId, LinearLayout llScanConnect, TextView tvBikeBinding,
      TextView tvScanRecognition) {
    // The subclass passes the number of observable slots it will register for the model's data.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBikeId = editBikeId;
    this.editDevId = editDevId;
    this.llScanConnect = llScanConnect;
    this.tvBikeBinding = tvBikeBinding;
    this.tvScanRecognition = tvScanRecognition;
  }

  /**
   * Left abstract, so how a new model reaches the views is decided by the subclass.
   */
  public abstract void setModel(@Nullable DevBindingModel model);

  @Nullable
  public DevBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDevBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDevBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDevBindingBinding>inflateInternal(inflater, R.layout.activity_dev_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDevBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is detached.
    return ViewDataBinding.<ActivityDevBindingBinding>inflateInternal(inflater, R.layout.activity_dev_binding, null, false, component);
  }

  public static ActivityDevBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDevBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_dev_binding.
    return (ActivityDevBindingBinding)bind(component, view, R.layout.activity_dev_binding);
  }
}
