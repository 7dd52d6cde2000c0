package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.frag_failure_list. It declares no variables.
 */
public abstract class FragFailureListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScrn;

  @NonNull
  public final RecyclerView recyFailure;

  @NonNull
  public final TextView tvTotal;

  protected FragFailureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScrn, RecyclerView recyFailure, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrn = btnScrn;
    this.recyFailure = recyFailure;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragFailureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_failure_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragFailureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFailureListBinding>inflateInternal(inflater, R.layout.frag_failure_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragFailureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_failure_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragFailureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFailureListBinding>inflateInternal(inflater, R.layout.frag_failure_list, null, false, component);
  }

  public static FragFailureListBinding bind(@NonNull View view) {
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
  public static FragFailureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFailureListBinding)bind(component, view, R.layout.frag_failure_list);
  }
}
