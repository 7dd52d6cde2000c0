/*
 * Gives typed access to the views of R.layout.activity_bike_up_or_down and to its model variable,
 * and offers static factories that either inflate the layout or attach to a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The data binding mapper then builds the concrete binding, which fills the final
 * view fields through the protected constructor. Callers hand a model to setModel, which the
 * concrete binding implements by storing it in mModel for getModel to read.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel;

/**
 * Binding for R.layout.activity_bike_up_or_down, with one variable, model, of type
 * BikeUpOrDownModel: the pile / no-pile radio group calls model.mRadioCheckedChangeListener.
 */
public abstract class ActivityBikeUpOrDownBinding extends ViewDataBinding {
  /**
   * Each reference is set once at construction and never reassigned. The concrete binding passes
   * in views it found by id, so each one is non-null as long as the layout keeps that id.
   */
  @NonNull
  public final LinearLayout llScanQuery;

  @NonNull
  public final RadioButton radioNopile;

  @NonNull
  public final RadioButton radioPile;

  @NonNull
  public final RecyclerView recyBikeUpDown;

  @NonNull
  public final Switch switBlu;

  /**
   * Written by setModel in the concrete binding. It stays null until a model is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected BikeUpOrDownModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding may track. The view arguments
   * arrive in this parameter order, not in the slot order of the view lookup.
   */
  protected ActivityBikeUpOrDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScanQuery, RadioButton radioNopile, RadioButton radioPile,
      RecyclerView recyBikeUpDown, Switch switBlu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScanQuery = llScanQuery;
    this.radioNopile = radioNopile;
    this.radioPile = radioPile;
    this.recyBikeUpDown = recyBikeUpDown;
    this.switBlu = switBlu;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted and clears
   * what the model drove.
   */
  public abstract void setModel(@Nullable BikeUpOrDownModel model);

  @Nullable
  public BikeUpOrDownModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBikeUpOrDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeUpOrDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeUpOrDownBinding>inflateInternal(inflater, R.layout.activity_bike_up_or_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeUpOrDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeUpOrDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeUpOrDownBinding>inflateInternal(inflater, R.layout.activity_bike_up_or_down, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bike_up_or_down layout.
   */
  public static ActivityBikeUpOrDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeUpOrDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBikeUpOrDownBinding)bind(component, view, R.layout.activity_bike_up_or_down);
  }
}
