/*
 * Holds typed handles for seven views of the activity_leave layout as final fields, which the
 * protected constructor sets once. The static inflate methods build a new tree from the layout,
 * and bind wraps a view that already holds it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_leave.
 */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
  /**
   * Each handle here is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editDescribe;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout; the subclass must pass views in exactly this order.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText editDescribe, ImageView imgBack, ImageView imgHistory,
      TextView tvEndTime, TextView tvNumber, TextView tvStartTime) {
    // The base class is set up before the seven assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editDescribe = editDescribe;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_leave by resource id and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is not attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_leave.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
