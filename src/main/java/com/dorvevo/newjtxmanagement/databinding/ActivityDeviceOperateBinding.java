/*
 * Holds twelve TextViews of activity_device_operate as public final fields. The root of the layout
 * is not exposed. A subclass resolves the views and hands them to the protected constructor in
 * alphabetical field order. The static inflate and bind methods are the entry points. They forward
 * to inflateInternal or bind with the layout id, and the overloads without a component parameter
 * add the default component from DataBindingUtil.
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
 * Binding for R.layout.activity_device_operate.
 */
public abstract class ActivityDeviceOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroundPile;

  @NonNull
  public final TextView tvLightTruckStake;

  @NonNull
  public final TextView tvLightTruckStakeStation;

  @NonNull
  public final TextView tvLockC1;

  @NonNull
  public final TextView tvLockCp1;

  @NonNull
  public final TextView tvLockCp2;

  @NonNull
  public final TextView tvLockCp4;

  @NonNull
  public final TextView tvLockCp5;

  @NonNull
  public final TextView tvLockCp5Pro;

  @NonNull
  public final TextView tvLockN2;

  @NonNull
  public final TextView tvLockN5;

  @NonNull
  public final TextView tvLockN7;

  /**
   * All twelve parameters have the same type, TextView, so swapped arguments still compile.
   * Callers must keep this exact order, which is alphabetical by field name.
   */
  protected ActivityDeviceOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroundPile, TextView tvLightTruckStake, TextView tvLightTruckStakeStation,
      TextView tvLockC1, TextView tvLockCp1, TextView tvLockCp2, TextView tvLockCp4,
      TextView tvLockCp5, TextView tvLockCp5Pro, TextView tvLockN2, TextView tvLockN5,
      TextView tvLockN7) {
    // Only the observed-field count is passed on. The base class receives none of the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroundPile = tvGroundPile;
    this.tvLightTruckStake = tvLightTruckStake;
    this.tvLightTruckStakeStation = tvLightTruckStakeStation;
    this.tvLockC1 = tvLockC1;
    this.tvLockCp1 = tvLockCp1;
    this.tvLockCp2 = tvLockCp2;
    this.tvLockCp4 = tvLockCp4;
    this.tvLockCp5 = tvLockCp5;
    this.tvLockCp5Pro = tvLockCp5Pro;
    this.tvLockN2 = tvLockN2;
    this.tvLockN5 = tvLockN5;
    this.tvLockN7 = tvLockN7;
  }

  @NonNull
  public static ActivityDeviceOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the returned binding matches one made through DataBindingUtil
    // without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOperateBinding>inflateInternal(inflater, R.layout.activity_device_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the layout parameters of the root element are
    // not applied. The caller supplies them when adding the view.
    return ViewDataBinding.<ActivityDeviceOperateBinding>inflateInternal(inflater, R.layout.activity_device_operate, null, false, component);
  }

  public static ActivityDeviceOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDeviceOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated earlier from activity_device_operate. The cast fails if the view came
    // from another layout.
    return (ActivityDeviceOperateBinding)bind(component, view, R.layout.activity_device_operate);
  }
}
