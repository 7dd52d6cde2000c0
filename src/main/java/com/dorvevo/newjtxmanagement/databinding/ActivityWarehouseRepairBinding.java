/*
 * Declares the abstract binding type for the activity_warehouse_repair layout. It exposes four
 * LinearLayout entries and a device id TextView. It has no bindable variable, so it only supplies
 * view references. The static factories inflate the layout or wrap an existing root view, using
 * DataBindingUtil's default component when none is passed, and cast the result to this type.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityWarehouseRepairBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layBatteryChange;
  @NonNull
  public final android.widget.LinearLayout layBikeRepair;
  @NonNull
  public final android.widget.LinearLayout layLockChange;
  @NonNull
  public final android.widget.LinearLayout layLockRepair;
  @NonNull
  public final android.widget.TextView tvDevId;

  /**
   * The views are kept in argument order, so the concrete subclass must supply them in this
   * sequence.
   */
  protected ActivityWarehouseRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout layBatteryChange,
      android.widget.LinearLayout layBikeRepair, android.widget.LinearLayout layLockChange,
      android.widget.LinearLayout layLockRepair, android.widget.TextView tvDevId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBatteryChange = layBatteryChange;
    this.layBikeRepair = layBikeRepair;
    this.layLockChange = layLockChange;
    this.layLockRepair = layLockRepair;
    this.tvDevId = tvDevId;
  }

  @NonNull
  public static ActivityWarehouseRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarehouseRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because inflateInternal builds the binding registered for
    // R.layout.activity_warehouse_repair.
    return (ActivityWarehouseRepairBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_repair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the returned root view stays detached.
    return (ActivityWarehouseRepairBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_repair, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWarehouseRepairBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseRepairBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_warehouse_repair tree, or the layout lookup will not
    // match this type.
    return (ActivityWarehouseRepairBinding)bind(bindingComponent, view, R.layout.activity_warehouse_repair);
  }
}
