package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_sing_in. It declares no variables.
 */
public abstract class ActivitySingInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final Button tvAttendanceReissueRecord;

  @NonNull
  public final Button tvCommuterSingIn;

  @NonNull
  public final Button tvDispatchSign;

  @NonNull
  public final Button tvOutSingIn;

  protected ActivitySingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgHistory, Button tvAttendanceReissueRecord,
      Button tvCommuterSingIn, Button tvDispatchSign, Button tvOutSingIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.tvAttendanceReissueRecord = tvAttendanceReissueRecord;
    this.tvCommuterSingIn = tvCommuterSingIn;
    this.tvDispatchSign = tvDispatchSign;
    this.tvOutSingIn = tvOutSingIn;
  }

  @NonNull
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sing_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingInBinding>inflateInternal(inflater, R.layout.activity_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sing_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingInBinding>inflateInternal(inflater, R.layout.activity_sing_in, null, false, component);
  }

  public static ActivitySingInBinding bind(@NonNull View view) {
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
  public static ActivitySingInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingInBinding)bind(component, view, R.layout.activity_sing_in);
  }
}
