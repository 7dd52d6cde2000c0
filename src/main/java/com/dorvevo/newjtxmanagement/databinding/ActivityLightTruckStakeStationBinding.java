/*
 * Declares typed handles for the light truck stake station layout, plus the inflate and bind
 * factories that produce them. Inflate builds the tree from the layout resource, and bind wraps a
 * view already inflated from it. Overloads without a component argument fill in the default
 * binding component and delegate to the deprecated ones that call ViewDataBinding. The concrete
 * subclass supplies every view to the constructor.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityLightTruckStakeStationBinding extends ViewDataBinding {
  /**
   * Each handle is final, set once by the constructor and read directly by callers in place of
   * findViewById.
   */
  @NonNull
  public final Button btnLightStationCommit;

  /**
   * Both EditTexts share a type, so swapping their positions in the subclass's call would compile
   * and cross the device name and station name fields.
   */
  @NonNull
  public final EditText editLightStationDeviceNameContent;

  @NonNull
  public final EditText editLightStationStationNameContent;

  /**
   * This and the four TextViews after it carry the same positional risk.
   */
  @NonNull
  public final TextView tvLibraryLocation;

  @NonNull
  public final TextView tvLightStationDeviceName;

  @NonNull
  public final TextView tvLightStationGetLocal;

  @NonNull
  public final TextView tvLightStationLocationInfo;

  @NonNull
  public final TextView tvLightStationStationName;

  /**
   * Parameters are sorted by field name; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityLightTruckStakeStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLightStationCommit, EditText editLightStationDeviceNameContent,
      EditText editLightStationStationNameContent, TextView tvLibraryLocation,
      TextView tvLightStationDeviceName, TextView tvLightStationGetLocal,
      TextView tvLightStationLocationInfo, TextView tvLightStationStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLightStationCommit = btnLightStationCommit;
    this.editLightStationDeviceNameContent = editLightStationDeviceNameContent;
    this.editLightStationStationNameContent = editLightStationStationNameContent;
    this.tvLibraryLocation = tvLibraryLocation;
    this.tvLightStationDeviceName = tvLightStationDeviceName;
    this.tvLightStationGetLocal = tvLightStationGetLocal;
    this.tvLightStationLocationInfo = tvLightStationLocationInfo;
    this.tvLightStationStationName = tvLightStationStationName;
  }

  @NonNull
  public static ActivityLightTruckStakeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to the given parent.
    return ViewDataBinding.<ActivityLightTruckStakeStationBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightTruckStakeStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightTruckStakeStationBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_station, null, false, component);
  }

  public static ActivityLightTruckStakeStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightTruckStakeStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_light_truck_stake_station.
    return (ActivityLightTruckStakeStationBinding)bind(component, view, R.layout.activity_light_truck_stake_station);
  }
}
