/*
 * Abstract binding for the activity_light_truck_stake_choose_station layout, exposing a
 * PowerfulEditText, a RecyclerView and a TextView plus the bindable model variable mModel.
 * setModel is abstract: the subclass stores the model into mModel, marks it dirty and schedules a
 * rebind. getModel reads the field back, so it is null until a model is set. The inflate and bind
 * overloads resolve R.layout.activity_light_truck_stake_choose_station through ViewDataBinding,
 * and the short forms supply DataBindingUtil's default component.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationModel;
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText;

public abstract class ActivityLightTruckStakeChooseStationBinding extends ViewDataBinding {
  @NonNull
  public final PowerfulEditText editLightStationInfo;

  @NonNull
  public final RecyclerView rvLightOutlets;

  @NonNull
  public final TextView tvLightFragContactSearch;

  /**
   * Protected so the subclass can assign it; the subclass's setVariable and notifyPropertyChanged
   * refer to it by property id 3.
   */
  @Bindable
  protected LightTruckStakeChooseStationModel mModel;

  protected ActivityLightTruckStakeChooseStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PowerfulEditText editLightStationInfo, RecyclerView rvLightOutlets,
      TextView tvLightFragContactSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLightStationInfo = editLightStationInfo;
    this.rvLightOutlets = rvLightOutlets;
    this.tvLightFragContactSearch = tvLightFragContactSearch;
  }

  /**
   * Implementations must assign mModel here, because getModel and the subclass's click and text
   * callbacks read mModel directly.
   */
  public abstract void setModel(@Nullable LightTruckStakeChooseStationModel model);

  @Nullable
  public LightTruckStakeChooseStationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLightTruckStakeChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityLightTruckStakeChooseStationBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_choose_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightTruckStakeChooseStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view tree comes back unattached.
    return ViewDataBinding.<ActivityLightTruckStakeChooseStationBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_choose_station, null, false, component);
  }

  public static ActivityLightTruckStakeChooseStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightTruckStakeChooseStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout's id over the given view and casts it to this type.
    return (ActivityLightTruckStakeChooseStationBinding)bind(component, view, R.layout.activity_light_truck_stake_choose_station);
  }
}
