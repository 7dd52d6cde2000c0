/*
 * Declares the typed view holder for the item_ground_pile layout: nine TextView references plus
 * one bindable DiscoveredBluetoothDevice model. Callers get an instance from the static inflate or
 * bind factories, which all end in the library's inflateInternal or bind with
 * R.layout.item_ground_pile, and then call setModel. The subclass implements setModel and copies
 * the model's string values into the nine views.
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

import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice;
import com.dorvevo.newjtxmanagement.R;

public abstract class ItemGroundPileBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor; the subclass decides which
   * inflated view fills each one.
   */
  @NonNull
  public final TextView TvDingId;

  @NonNull
  public final TextView tvCanReturn;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvElecPercent;

  @NonNull
  public final TextView tvGroundPile;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvPileRss;

  @NonNull
  public final TextView tvRssiLevel;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the last value given to setModel; it stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected DiscoveredBluetoothDevice mModel;

  /**
   * The subclass passes the number of observed fields it tracks as _localFieldCount, which is zero
   * for this layout because the model's values are read as plain strings.
   */
  protected ItemGroundPileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDingId, TextView tvCanReturn, TextView tvDistance, TextView tvElecPercent,
      TextView tvGroundPile, TextView tvMacAddress, TextView tvPileRss, TextView tvRssiLevel,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDingId = TvDingId;
    this.tvCanReturn = tvCanReturn;
    this.tvDistance = tvDistance;
    this.tvElecPercent = tvElecPercent;
    this.tvGroundPile = tvGroundPile;
    this.tvMacAddress = tvMacAddress;
    this.tvPileRss = tvPileRss;
    this.tvRssiLevel = tvRssiLevel;
    this.tvVersion = tvVersion;
  }

  public abstract void setModel(@Nullable DiscoveredBluetoothDevice model);

  @Nullable
  public DiscoveredBluetoothDevice getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters. Uses the default binding component.
   */
  @NonNull
  public static ItemGroundPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroundPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroundPileBinding>inflateInternal(inflater, R.layout.item_ground_pile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and receives no parent layout parameters.
   */
  @NonNull
  public static ItemGroundPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroundPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroundPileBinding>inflateInternal(inflater, R.layout.item_ground_pile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from item_ground_pile,
   * since the result is cast to this type.
   */
  public static ItemGroundPileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemGroundPileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroundPileBinding)bind(component, view, R.layout.item_ground_pile);
  }
}
