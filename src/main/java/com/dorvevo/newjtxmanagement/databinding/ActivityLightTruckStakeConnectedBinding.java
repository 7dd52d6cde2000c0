/*
 * Abstract binding for the activity_light_truck_stake_connected layout that holds five EditTexts
 * and thirteen TextViews in final fields and declares no binding variables, so it only gives typed
 * access to views. The protected constructor takes the views in a fixed order: the EditTexts
 * first, then the TextViews, each group alphabetical by field name. A subclass must pass its
 * mapped views in that order. The inflate overloads create the tree from
 * R.layout.activity_light_truck_stake_connected, with the short forms supplying DataBindingUtil's
 * default component, and the bind overloads wrap a tree already inflated from this layout.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityLightTruckStakeConnectedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceNum;

  @NonNull
  public final EditText etGroundNum;

  @NonNull
  public final EditText etRssiLever;

  @NonNull
  public final EditText etRssiReference;

  @NonNull
  public final EditText etSignalFrequency;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvElectricContent;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvGroundNum;

  @NonNull
  public final TextView tvLightChooseDevice;

  @NonNull
  public final TextView tvLightChooseOperate;

  @NonNull
  public final TextView tvLightDeviceNum;

  @NonNull
  public final TextView tvRssiLever;

  @NonNull
  public final TextView tvRssiReference;

  @NonNull
  public final TextView tvSignalFrequency;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Each argument goes into the field of the same name. Swapping two arguments of the same type
   * still compiles but points a field at the wrong view, for example etGroundNum holding the view
   * meant for etDeviceNum.
   */
  protected ActivityLightTruckStakeConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeviceNum, EditText etGroundNum, EditText etRssiLever,
      EditText etRssiReference, EditText etSignalFrequency, TextView tvElectric,
      TextView tvElectricContent, TextView tvFrequency, TextView tvGroundNum,
      TextView tvLightChooseDevice, TextView tvLightChooseOperate, TextView tvLightDeviceNum,
      TextView tvRssiLever, TextView tvRssiReference, TextView tvSignalFrequency,
      TextView tvSiteName, TextView tvVersionContent, TextView tvVersionTitle) {
    // The subclass passes 0 here, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceNum = etDeviceNum;
    this.etGroundNum = etGroundNum;
    this.etRssiLever = etRssiLever;
    this.etRssiReference = etRssiReference;
    this.etSignalFrequency = etSignalFrequency;
    this.tvElectric = tvElectric;
    this.tvElectricContent = tvElectricContent;
    this.tvFrequency = tvFrequency;
    this.tvGroundNum = tvGroundNum;
    this.tvLightChooseDevice = tvLightChooseDevice;
    this.tvLightChooseOperate = tvLightChooseOperate;
    this.tvLightDeviceNum = tvLightDeviceNum;
    this.tvRssiLever = tvRssiLever;
    this.tvRssiReference = tvRssiReference;
    this.tvSignalFrequency = tvSignalFrequency;
    this.tvSiteName = tvSiteName;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionTitle = tvVersionTitle;
  }

  @NonNull
  public static ActivityLightTruckStakeConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityLightTruckStakeConnectedBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_connected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightTruckStakeConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not generated and the tree stays unattached.
    return ViewDataBinding.<ActivityLightTruckStakeConnectedBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_connected, null, false, component);
  }

  public static ActivityLightTruckStakeConnectedBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightTruckStakeConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding for this layout id over the given view, and the result is
    // cast to this type.
    return (ActivityLightTruckStakeConnectedBinding)bind(component, view, R.layout.activity_light_truck_stake_connected);
  }
}
