/*
 * Abstract binding for the activity_light_truck_stake_demolish layout that gives typed access to
 * two LinearLayouts through final fields, set once by the protected constructor; no binding
 * variables are declared. The inflate overloads build the tree from the layout resource. Their
 * short forms supply DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from this
 * layout.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityLightTruckStakeDemolishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLightSearch;

  @NonNull
  public final LinearLayout llLightStationChoose;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected ActivityLightTruckStakeDemolishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLightSearch, LinearLayout llLightStationChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLightSearch = llLightSearch;
    this.llLightStationChoose = llLightStationChoose;
  }

  @NonNull
  public static ActivityLightTruckStakeDemolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeDemolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityLightTruckStakeDemolishBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_demolish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightTruckStakeDemolishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeDemolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back unattached.
    return ViewDataBinding.<ActivityLightTruckStakeDemolishBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_demolish, null, false, component);
  }

  public static ActivityLightTruckStakeDemolishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightTruckStakeDemolishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the runtime builds for this layout id over the given view.
    return (ActivityLightTruckStakeDemolishBinding)bind(component, view, R.layout.activity_light_truck_stake_demolish);
  }
}
