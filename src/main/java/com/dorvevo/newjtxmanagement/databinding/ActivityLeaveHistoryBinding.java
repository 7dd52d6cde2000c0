/*
 * Gives typed access to the SwipeRefreshLayout and RecyclerView of the activity_leave_history
 * layout through final fields, which the protected constructor sets once. A binding is obtained by
 * inflating the layout through a static inflate method, or by binding an existing view that holds
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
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

/**
 * Binding for R.layout.activity_leave_history.
 */
public abstract class ActivityLeaveHistoryBinding extends ViewDataBinding {
  /**
   * Both handles are assigned once in the constructor.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutLeaveHistory;

  @NonNull
  public final RecyclerView rvLeaveHistoryList;

  /**
   * The subclass passes the refresh layout first and the list second.
   */
  protected ActivityLeaveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayoutLeaveHistory, RecyclerView rvLeaveHistoryList) {
    // The base class is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutLeaveHistory = refreshLayoutLeaveHistory;
    this.rvLeaveHistoryList = rvLeaveHistoryList;
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the tree to root; set to false, root, if given, supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityLeaveHistoryBinding>inflateInternal(inflater, R.layout.activity_leave_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLeaveHistoryBinding>inflateInternal(inflater, R.layout.activity_leave_history, null, false, component);
  }

  public static ActivityLeaveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLeaveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_leave_history; the cast
    // assumes that layout.
    return (ActivityLeaveHistoryBinding)bind(component, view, R.layout.activity_leave_history);
  }
}
