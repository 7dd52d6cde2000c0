/*
 * Declares the view fields and bindable BusDevQueryModel for the inc_bus_dev_query_top layout (two
 * EditTexts and five TextViews), plus static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which creates and returns the concrete
 * subclass.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel;

public abstract class IncBusDevQueryTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBusQueryDevName;

  @NonNull
  public final EditText editBusQueryDevSim;

  @NonNull
  public final TextView tvBusQueryDevArea;

  @NonNull
  public final TextView tvBusQueryDevBatteryState;

  @NonNull
  public final TextView tvBusQueryDevOnOrOff;

  @NonNull
  public final TextView tvBusQueryDevState;

  @NonNull
  public final TextView tvBusQueryDevType;

  @Bindable
  protected BusDevQueryModel mModel;

  protected IncBusDevQueryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBusQueryDevName, EditText editBusQueryDevSim, TextView tvBusQueryDevArea,
      TextView tvBusQueryDevBatteryState, TextView tvBusQueryDevOnOrOff,
      TextView tvBusQueryDevState, TextView tvBusQueryDevType) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBusQueryDevName = editBusQueryDevName;
    this.editBusQueryDevSim = editBusQueryDevSim;
    this.tvBusQueryDevArea = tvBusQueryDevArea;
    this.tvBusQueryDevBatteryState = tvBusQueryDevBatteryState;
    this.tvBusQueryDevOnOrOff = tvBusQueryDevOnOrOff;
    this.tvBusQueryDevState = tvBusQueryDevState;
    this.tvBusQueryDevType = tvBusQueryDevType;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setModel(BusDevQueryModel model);

  public BusDevQueryModel getModel() {
    return mModel;
  }

  public static IncBusDevQueryTopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBusDevQueryTopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<IncBusDevQueryTopBinding>inflateInternal(inflater, R.layout.inc_bus_dev_query_top, root, attachToRoot, component);
  }

  public static IncBusDevQueryTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBusDevQueryTopBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<IncBusDevQueryTopBinding>inflateInternal(inflater, R.layout.inc_bus_dev_query_top, null, false, component);
  }

  public static IncBusDevQueryTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBusDevQueryTopBinding bind(View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id; view is expected to be the
    // root of an inflated inc_bus_dev_query_top layout.
    return (IncBusDevQueryTopBinding)bind(component, view, R.layout.inc_bus_dev_query_top);
  }
}
