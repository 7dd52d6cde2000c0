package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_task_manager. It declares no variables.
 */
public abstract class ActivityTaskManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layManagerLook;

  @NonNull
  public final LinearLayout layManagerOperate;

  protected ActivityTaskManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layManagerLook, LinearLayout layManagerOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layManagerLook = layManagerLook;
    this.layManagerOperate = layManagerOperate;
  }

  @NonNull
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskManagerBinding>inflateInternal(inflater, R.layout.activity_task_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskManagerBinding>inflateInternal(inflater, R.layout.activity_task_manager, null, false, component);
  }

  public static ActivityTaskManagerBinding bind(@NonNull View view) {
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
  public static ActivityTaskManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskManagerBinding)bind(component, view, R.layout.activity_task_manager);
  }
}
