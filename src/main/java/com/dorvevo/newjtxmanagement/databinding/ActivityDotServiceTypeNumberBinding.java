/*
 * Exposes the radio group, list and text view of the activity_dot_service_type_number layout as
 * public final fields, and provides the static factories for this binding. Every inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_dot_service_type_number, and bind ends
 * in the base bind with that id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so a binding is ready once
 * created.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_dot_service_type_number.
 */
public abstract class ActivityDotServiceTypeNumberBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGrope;

  @NonNull
  public final RecyclerView recyDotServiceType;

  @NonNull
  public final TextView tvDotSub;

  /**
   * The generated subclass supplies the three views already cast to their types.
   */
  protected ActivityDotServiceTypeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGrope, RecyclerView recyDotServiceType,
      TextView tvDotSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGrope = radioGrope;
    this.recyDotServiceType = recyDotServiceType;
    this.tvDotSub = tvDotSub;
  }

  @NonNull
  public static ActivityDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityDotServiceTypeNumberBinding>inflateInternal(inflater, R.layout.activity_dot_service_type_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityDotServiceTypeNumberBinding>inflateInternal(inflater, R.layout.activity_dot_service_type_number, null, false, component);
  }

  public static ActivityDotServiceTypeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDotServiceTypeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated earlier from this layout and returns its binding.
    return (ActivityDotServiceTypeNumberBinding)bind(component, view, R.layout.activity_dot_service_type_number);
  }
}
