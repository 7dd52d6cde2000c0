/*
 * Exposes five TextViews of the inc_bus_dev_query_center layout and a BusDevQueryModel variable,
 * along with static factories that inflate or bind that layout. A subclass supplies the views
 * through the constructor and implements setModel, while getModel reads the shared mModel field.
 * Every inflate overload ends in inflateInternal, and each bind overload ends in bind, all with
 * R.layout.inc_bus_dev_query_center.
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

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel;

public abstract class IncBusDevQueryCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusDevLowBattery;

  @NonNull
  public final TextView tvBusDevNormalBattery;

  @NonNull
  public final TextView tvBusDevOfflineNumber;

  @NonNull
  public final TextView tvBusDevOnlineNumber;

  @NonNull
  public final TextView tvBusQuerySearch;

  @Bindable
  protected BusDevQueryModel mModel;

  /**
   * The views are stored as given; this constructor does no null or type checks of its own.
   */
  protected IncBusDevQueryCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusDevLowBattery, TextView tvBusDevNormalBattery, TextView tvBusDevOfflineNumber,
      TextView tvBusDevOnlineNumber, TextView tvBusQuerySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusDevLowBattery = tvBusDevLowBattery;
    this.tvBusDevNormalBattery = tvBusDevNormalBattery;
    this.tvBusDevOfflineNumber = tvBusDevOfflineNumber;
    this.tvBusDevOnlineNumber = tvBusDevOnlineNumber;
    this.tvBusQuerySearch = tvBusQuerySearch;
  }

  /**
   * Abstract so the subclass can record the model, mark its state dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable BusDevQueryModel model);

  @Nullable
  public BusDevQueryModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncBusDevQueryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBusDevQueryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBusDevQueryCenterBinding>inflateInternal(inflater, R.layout.inc_bus_dev_query_center, root, attachToRoot, component);
  }

  @NonNull
  public static IncBusDevQueryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBusDevQueryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<IncBusDevQueryCenterBinding>inflateInternal(inflater, R.layout.inc_bus_dev_query_center, null, false, component);
  }

  public static IncBusDevQueryCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBusDevQueryCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (IncBusDevQueryCenterBinding)bind(component, view, R.layout.inc_bus_dev_query_center);
  }
}
