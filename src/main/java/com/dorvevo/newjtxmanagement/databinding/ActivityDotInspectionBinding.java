/*
 * Holds typed references to the five id-bearing views of the activity_dot_inspection layout and
 * offers the static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_dot_inspection, and bind ends in the base
 * class bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The layout declares no variables,
 * so nothing needs to be set after creation.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.newjtxmanagement.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_dot_inspection.
 */
public abstract class ActivityDotInspectionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout dotRefresh;

  @NonNull
  public final RecyclerView recyDotInspection;

  @NonNull
  public final TabLayout tabChoose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  /**
   * Called by the generated subclass once it has found the views; _localFieldCount is the number
   * of observed fields the subclass registers.
   */
  protected ActivityDotInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout dotRefresh, RecyclerView recyDotInspection, TabLayout tabChoose,
      TextView tvNumber, TextView tvNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotRefresh = dotRefresh;
    this.recyDotInspection = recyDotInspection;
    this.tabChoose = tabChoose;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
  }

  @NonNull
  public static ActivityDotInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters for
    // the inflated view, but the view is not added to it.
    return ViewDataBinding.<ActivityDotInspectionBinding>inflateInternal(inflater, R.layout.activity_dot_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDotInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view gets no layout parameters from a parent and is returned
    // detached.
    return ViewDataBinding.<ActivityDotInspectionBinding>inflateInternal(inflater, R.layout.activity_dot_inspection, null, false, component);
  }

  public static ActivityDotInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDotInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method builds the binding for the given layout id, so the result is cast back to
    // this type.
    return (ActivityDotInspectionBinding)bind(component, view, R.layout.activity_dot_inspection);
  }
}
