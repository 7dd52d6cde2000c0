/*
 * Provides typed, final references to a button and two text views of the activity_battery_change
 * layout, plus static inflate and bind entry points. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. Bind overloads end in ViewDataBinding.bind
 * with a cast. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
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

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityBatteryChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeBattery;

  @NonNull
  public final TextView tvLastChangeTime;

  @NonNull
  public final TextView tvOldLockId;

  /**
   * Only stores the three views after the superclass records the root, so a subclass must pass
   * them already cast to these types.
   */
  protected ActivityBatteryChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeBattery, TextView tvLastChangeTime, TextView tvOldLockId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeBattery = btnChangeBattery;
    this.tvLastChangeTime = tvLastChangeTime;
    this.tvOldLockId = tvOldLockId;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityBatteryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  @NonNull
  public static ActivityBatteryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryChangeBinding>inflateInternal(inflater, R.layout.activity_battery_change, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ActivityBatteryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  @NonNull
  public static ActivityBatteryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryChangeBinding>inflateInternal(inflater, R.layout.activity_battery_change, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating it again.
   */
  public static ActivityBatteryChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  public static ActivityBatteryChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatteryChangeBinding)bind(component, view, R.layout.activity_battery_change);
  }
}
