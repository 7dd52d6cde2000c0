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
 * Binding for R.layout.activity_sing_in_reissue_record_history: a refreshable list.
 */
public abstract class ActivitySingInReissueRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshReissueRecordHistory;

  @NonNull
  public final RecyclerView rvReissueRecordHistory;

  protected ActivitySingInReissueRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshReissueRecordHistory,
      RecyclerView rvReissueRecordHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshReissueRecordHistory = refreshReissueRecordHistory;
    this.rvReissueRecordHistory = rvReissueRecordHistory;
  }

  @NonNull
  public static ActivitySingInReissueRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sing_in_reissue_record_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingInReissueRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingInReissueRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_sing_in_reissue_record_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingInReissueRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sing_in_reissue_record_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingInReissueRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingInReissueRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_sing_in_reissue_record_history, null, false, component);
  }

  public static ActivitySingInReissueRecordHistoryBinding bind(@NonNull View view) {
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
  public static ActivitySingInReissueRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingInReissueRecordHistoryBinding)bind(component, view, R.layout.activity_sing_in_reissue_record_history);
  }
}
