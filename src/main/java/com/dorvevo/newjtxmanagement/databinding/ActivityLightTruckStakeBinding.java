/*
 * Abstract view binding for the activity_light_truck_stake layout that holds a BaseLayout and
 * three TextViews in final fields, set once by the protected constructor from the views a subclass
 * maps. The static inflate overloads build an instance from the layout resource. The short forms
 * supply DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree already inflated from this
 * same layout, and no binding variables are declared.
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
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public abstract class ActivityLightTruckStakeBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayout blOperate;

  @NonNull
  public final TextView tvLightDismantle;

  @NonNull
  public final TextView tvLightSetting;

  @NonNull
  public final TextView tvLightSignalTest;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the Impl subclass passes
   * 0.
   */
  protected ActivityLightTruckStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayout blOperate, TextView tvLightDismantle, TextView tvLightSetting,
      TextView tvLightSignalTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blOperate = blOperate;
    this.tvLightDismantle = tvLightDismantle;
    this.tvLightSetting = tvLightSetting;
    this.tvLightSignalTest = tvLightSignalTest;
  }

  @NonNull
  public static ActivityLightTruckStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_light_truck_stake into root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityLightTruckStakeBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightTruckStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree whose root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityLightTruckStakeBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake, null, false, component);
  }

  public static ActivityLightTruckStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightTruckStakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by this layout's id, so the view must come from this layout.
    return (ActivityLightTruckStakeBinding)bind(component, view, R.layout.activity_light_truck_stake);
  }
}
