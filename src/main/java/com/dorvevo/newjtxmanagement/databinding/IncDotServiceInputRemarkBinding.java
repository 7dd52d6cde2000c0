package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.inc_dot_service_input_remark. It declares no variables.
 */
public abstract class IncDotServiceInputRemarkBinding extends ViewDataBinding {
  @NonNull
  public final Button dotUpdate;

  @NonNull
  public final EditText editDetail;

  protected IncDotServiceInputRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dotUpdate, EditText editDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotUpdate = dotUpdate;
    this.editDetail = editDetail;
  }

  @NonNull
  public static IncDotServiceInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inc_dot_service_input_remark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncDotServiceInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceInputRemarkBinding>inflateInternal(inflater, R.layout.inc_dot_service_input_remark, root, attachToRoot, component);
  }

  @NonNull
  public static IncDotServiceInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inc_dot_service_input_remark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncDotServiceInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceInputRemarkBinding>inflateInternal(inflater, R.layout.inc_dot_service_input_remark, null, false, component);
  }

  public static IncDotServiceInputRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncDotServiceInputRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDotServiceInputRemarkBinding)bind(component, view, R.layout.inc_dot_service_input_remark);
  }
}
