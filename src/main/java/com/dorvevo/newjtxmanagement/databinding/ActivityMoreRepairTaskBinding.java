package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_more_repair_task: the task list.
 */
public abstract class ActivityMoreRepairTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreTask;

  protected ActivityMoreRepairTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMoreTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreTask = rvMoreTask;
  }

  @NonNull
  public static ActivityMoreRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_repair_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRepairTaskBinding>inflateInternal(inflater, R.layout.activity_more_repair_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreRepairTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_repair_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRepairTaskBinding>inflateInternal(inflater, R.layout.activity_more_repair_task, null, false, component);
  }

  public static ActivityMoreRepairTaskBinding bind(@NonNull View view) {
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
  public static ActivityMoreRepairTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreRepairTaskBinding)bind(component, view, R.layout.activity_more_repair_task);
  }
}
