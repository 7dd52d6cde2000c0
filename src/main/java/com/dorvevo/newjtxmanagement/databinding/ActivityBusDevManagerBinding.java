/*
 * Binds the activity_bus_dev_manager layout. It holds typed references to two LinearLayouts, two
 * TextViews and two nested bindings for the lay_bus_dev_sing_in and lay_bus_dev_binding
 * sub-layouts, plus a bindable BusDevManagerModel. Callers get an instance through the inflate or
 * bind factories. The concrete subclass implements setModel and passes the model down to both
 * nested bindings.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel;

public abstract class ActivityBusDevManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBusDevBinding;

  @NonNull
  public final LinearLayout llBusDevSingIn;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvScanRecognition;

  @NonNull
  public final LayBusDevBindingBinding vsLayoutBusDevBinding;

  @NonNull
  public final LayBusDevSingInBinding vsLayoutBusDevSingIn;

  @Bindable
  protected BusDevManagerModel mModel;

  /**
   * _localFieldCount tells the base class how many child objects it watches for changes. The
   * subclass passes 2, one for each nested binding.
   */
  protected ActivityBusDevManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBusDevBinding, LinearLayout llBusDevSingIn, TextView tvBtnSearch,
      TextView tvScanRecognition, LayBusDevBindingBinding vsLayoutBusDevBinding,
      LayBusDevSingInBinding vsLayoutBusDevSingIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusDevBinding = llBusDevBinding;
    this.llBusDevSingIn = llBusDevSingIn;
    this.tvBtnSearch = tvBtnSearch;
    this.tvScanRecognition = tvScanRecognition;
    this.vsLayoutBusDevBinding = vsLayoutBusDevBinding;
    // Registers the nested binding with this one as its container, so a rebind it requests is
    // routed through this binding. Each nested binding is registered right after its field is
    // assigned.
    setContainedBinding(this.vsLayoutBusDevBinding);
    this.vsLayoutBusDevSingIn = vsLayoutBusDevSingIn;
    setContainedBinding(this.vsLayoutBusDevSingIn);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed, and getModel then
   * returns null.
   */
  public abstract void setModel(@Nullable BusDevManagerModel model);

  @Nullable
  public BusDevManagerModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityBusDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other factory ends here or in the no-parent overload below. The layout id is fixed, so
   * the inflated layout is always activity_bus_dev_manager.
   */
  @NonNull
  @Deprecated
  public static ActivityBusDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusDevManagerBinding>inflateInternal(inflater, R.layout.activity_bus_dev_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityBusDevManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusDevManagerBinding>inflateInternal(inflater, R.layout.activity_bus_dev_manager, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects the view to come
   * from activity_bus_dev_manager.
   */
  public static ActivityBusDevManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusDevManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusDevManagerBinding)bind(component, view, R.layout.activity_bus_dev_manager);
  }
}
