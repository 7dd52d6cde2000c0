package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.inc_dot_service_local. It shows the model's device id and name, fault type, task description and coordinate.
 */
public abstract class IncDotServiceLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLocal;

  @NonNull
  public final TextView tvDotSingIn;

  @Bindable
  protected DotServiceModel mModel;

  protected IncDotServiceLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLocal, TextView tvDotSingIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLocal = imvLocal;
    this.tvDotSingIn = tvDotSingIn;
  }

  public abstract void setModel(@Nullable DotServiceModel model);

  @Nullable
  public DotServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncDotServiceLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inc_dot_service_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncDotServiceLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceLocalBinding>inflateInternal(inflater, R.layout.inc_dot_service_local, root, attachToRoot, component);
  }

  @NonNull
  public static IncDotServiceLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inc_dot_service_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncDotServiceLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceLocalBinding>inflateInternal(inflater, R.layout.inc_dot_service_local, null, false, component);
  }

  public static IncDotServiceLocalBinding bind(@NonNull View view) {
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
  public static IncDotServiceLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDotServiceLocalBinding)bind(component, view, R.layout.inc_dot_service_local);
  }
}
