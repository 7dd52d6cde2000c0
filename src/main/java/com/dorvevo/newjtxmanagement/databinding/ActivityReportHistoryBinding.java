package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.activity_report_history: a refreshable list.
 */
public abstract class ActivityReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshReportHistory;

  @NonNull
  public final RecyclerView rvReportHistory;

  protected ActivityReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshReportHistory, RecyclerView rvReportHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshReportHistory = refreshReportHistory;
    this.rvReportHistory = rvReportHistory;
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, R.layout.activity_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, R.layout.activity_report_history, null, false, component);
  }

  public static ActivityReportHistoryBinding bind(@NonNull View view) {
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
  public static ActivityReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportHistoryBinding)bind(component, view, R.layout.activity_report_history);
  }
}
