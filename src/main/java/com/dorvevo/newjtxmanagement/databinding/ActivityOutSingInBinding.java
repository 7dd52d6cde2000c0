package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.singin.SingInModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_out_sing_in. The SingInModel variable is stored but not bound to any view.
 */
public abstract class ActivityOutSingInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected SingInModel mModel;

  protected ActivityOutSingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocation, TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  public abstract void setModel(@Nullable SingInModel model);

  @Nullable
  public SingInModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOutSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_out_sing_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutSingInBinding>inflateInternal(inflater, R.layout.activity_out_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_out_sing_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutSingInBinding>inflateInternal(inflater, R.layout.activity_out_sing_in, null, false, component);
  }

  public static ActivityOutSingInBinding bind(@NonNull View view) {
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
  public static ActivityOutSingInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutSingInBinding)bind(component, view, R.layout.activity_out_sing_in);
  }
}
