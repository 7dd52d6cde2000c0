/*
 * Binds the activity_bus_dev_query layout. It exposes its RecyclerView and a bindable
 * BusDevQueryModel. Instances come from the inflate and bind factories. The subclass implements
 * setModel and hands the model to two included sub-layouts, which it keeps in private fields
 * rather than exposing them here.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel;

public abstract class ActivityBusDevQueryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyBusQueryList;

  @Bindable
  protected BusDevQueryModel mModel;

  /**
   * Only the list view is passed in. The subclass passes 0 for _localFieldCount, so no child
   * objects are watched for changes.
   */
  protected ActivityBusDevQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyBusQueryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyBusQueryList = recyBusQueryList;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable BusDevQueryModel model);

  @Nullable
  public BusDevQueryModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBusDevQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusDevQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusDevQueryBinding>inflateInternal(inflater, R.layout.activity_bus_dev_query, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityBusDevQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusDevQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusDevQueryBinding>inflateInternal(inflater, R.layout.activity_bus_dev_query, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects the view to come
   * from activity_bus_dev_query.
   */
  public static ActivityBusDevQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusDevQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusDevQueryBinding)bind(component, view, R.layout.activity_bus_dev_query);
  }
}
