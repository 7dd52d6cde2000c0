/*
 * Declares the typed view holder for lay_bus_dev_binding: nine view references, among them an
 * EditText, a Button and an ImageView, plus one bindable BusDevManagerModel. The static inflate
 * and bind factories create instances against R.layout.lay_bus_dev_binding. The subclass
 * implements setModel and drives the text of the EditText and four TextViews from the model.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel;

public abstract class LayBusDevBindingBinding extends ViewDataBinding {
  /**
   * btnBusBinding, tvBusSingInTitle and viewLine receive no bound values, and the subclass locates
   * them by view id; the other views show values from the model.
   */
  @NonNull
  public final Button btnBusBinding;

  @NonNull
  public final EditText editBusBindingSim;

  @NonNull
  public final LinearLayout rlBusDevBinding;

  @NonNull
  public final TextView tvBusBindingArea;

  @NonNull
  public final TextView tvBusBindingIsenable;

  @NonNull
  public final TextView tvBusBindingMainOrVice;

  @NonNull
  public final TextView tvBusBindingStation;

  @NonNull
  public final TextView tvBusSingInTitle;

  @NonNull
  public final ImageView viewLine;

  /**
   * Holds the value passed to setModel and stays null until the first call; getModel returns it
   * unchanged.
   */
  @Bindable
  protected BusDevManagerModel mModel;

  /**
   * The subclass passes six for _localFieldCount, one slot for each LiveData it observes in the
   * model.
   */
  protected LayBusDevBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBusBinding, EditText editBusBindingSim, LinearLayout rlBusDevBinding,
      TextView tvBusBindingArea, TextView tvBusBindingIsenable, TextView tvBusBindingMainOrVice,
      TextView tvBusBindingStation, TextView tvBusSingInTitle, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusBinding = btnBusBinding;
    this.editBusBindingSim = editBusBindingSim;
    this.rlBusDevBinding = rlBusDevBinding;
    this.tvBusBindingArea = tvBusBindingArea;
    this.tvBusBindingIsenable = tvBusBindingIsenable;
    this.tvBusBindingMainOrVice = tvBusBindingMainOrVice;
    this.tvBusBindingStation = tvBusBindingStation;
    this.tvBusSingInTitle = tvBusSingInTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable BusDevManagerModel model);

  @Nullable
  public BusDevManagerModel getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static LayBusDevBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayBusDevBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayBusDevBindingBinding>inflateInternal(inflater, R.layout.lay_bus_dev_binding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayBusDevBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayBusDevBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayBusDevBindingBinding>inflateInternal(inflater, R.layout.lay_bus_dev_binding, null, false, component);
  }

  /**
   * Binds a view already inflated from lay_bus_dev_binding using the default component, and casts
   * the result to this type.
   */
  public static LayBusDevBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayBusDevBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayBusDevBindingBinding)bind(component, view, R.layout.lay_bus_dev_binding);
  }
}
