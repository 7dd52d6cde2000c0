/*
 * Gives typed access to the map view and to the included bottom-panel binding of the go-to-manager
 * layout, holds the model variable, and offers static methods to inflate the layout or bind an
 * already inflated view. The constructor registers the included binding with this one, and
 * setModel is left to the subclass, which stores the model and forwards it to the include.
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

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel;

/**
 * Binding for R.layout.activity_go_to_manager, with one variable, model, of type WhereModel,
 * which it hands on to the included layout_whereabouts_bottom.
 */
public abstract class ActivityGoToManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhereaboutsBottomBinding layoutWhereaboutsBottom;

  @NonNull
  public final MapView map;

  @Bindable
  protected WhereModel mModel;

  protected ActivityGoToManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWhereaboutsBottomBinding layoutWhereaboutsBottom, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWhereaboutsBottom = layoutWhereaboutsBottom;
    // This marks the include as contained in this binding, so this binding drives the include's
    // rebinds.
    setContainedBinding(this.layoutWhereaboutsBottom);
    this.map = map;
  }

  public abstract void setModel(@Nullable WhereModel model);

  @Nullable
  public WhereModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoToManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoToManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGoToManagerBinding>inflateInternal(inflater, R.layout.activity_go_to_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoToManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoToManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view tree is returned detached.
    return ViewDataBinding.<ActivityGoToManagerBinding>inflateInternal(inflater, R.layout.activity_go_to_manager, null, false, component);
  }

  public static ActivityGoToManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGoToManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view for this layout id, and the result is cast to this type.
    return (ActivityGoToManagerBinding)bind(component, view, R.layout.activity_go_to_manager);
  }
}
