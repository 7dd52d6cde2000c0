/*
 * Holds typed references to the four change-count text views of R.layout.activity_brow_battery and
 * provides static factories that inflate that layout or bind an existing root. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * resulting concrete binding fills the final fields through the protected constructor. The binding
 * has no variables, so callers set the text views directly.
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

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_brow_battery.
 */
public abstract class ActivityBrowBatteryBinding extends ViewDataBinding {
  /**
   * Set once at construction; non-null as long as the layout keeps the matching id.
   */
  @NonNull
  public final TextView tvHistoryChangeCount;

  @NonNull
  public final TextView tvMonthChangeCount;

  @NonNull
  public final TextView tvTodayChangeCount;

  @NonNull
  public final TextView tvWeekChangeCount;

  /**
   * The views arrive in parameter order, and the concrete binding maps its own slot order onto it.
   */
  protected ActivityBrowBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryChangeCount, TextView tvMonthChangeCount, TextView tvTodayChangeCount,
      TextView tvWeekChangeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryChangeCount = tvHistoryChangeCount;
    this.tvMonthChangeCount = tvMonthChangeCount;
    this.tvTodayChangeCount = tvTodayChangeCount;
    this.tvWeekChangeCount = tvWeekChangeCount;
  }

  @NonNull
  public static ActivityBrowBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBrowBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowBatteryBinding>inflateInternal(inflater, R.layout.activity_brow_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBrowBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowBatteryBinding>inflateInternal(inflater, R.layout.activity_brow_battery, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_brow_battery layout.
   */
  public static ActivityBrowBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBrowBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowBatteryBinding)bind(component, view, R.layout.activity_brow_battery);
  }
}
