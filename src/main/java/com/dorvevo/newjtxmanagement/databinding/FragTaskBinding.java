package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.frag_task. It declares no variables.
 */
public abstract class FragTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvTaskType;

  @NonNull
  public final LinearLayout linTaskType;

  @NonNull
  public final RecyclerView recyTask;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTaskType;

  protected FragTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvTaskType, LinearLayout linTaskType, RecyclerView recyTask,
      SwipeRefreshLayout swipeLayout, TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTaskType = imvTaskType;
    this.linTaskType = linTaskType;
    this.recyTask = recyTask;
    this.swipeLayout = swipeLayout;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTaskBinding>inflateInternal(inflater, R.layout.frag_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaskBinding>inflateInternal(inflater, R.layout.frag_task, null, false, component);
  }

  public static FragTaskBinding bind(@NonNull View view) {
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
  public static FragTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTaskBinding)bind(component, view, R.layout.frag_task);
  }
}
