/*
 * Provides the three text views of activity_warehouse_bike and the static inflate and bind entry
 * points for that layout through the data binding library. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which hands
 * R.layout.activity_warehouse_bike to ViewDataBinding. No bindable variables are declared, so
 * callers get only view references; the final fields are set once by the protected constructor,
 * which a concrete subclass calls.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Abstract so that the layout-specific subclass supplies the located views, including those inside
 * an included layout.
 */
public abstract class ActivityWarehouseBikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvFailureUpload;

  /**
   * Views must be passed in this parameter order; the subclass casts its slots to match.
   */
  protected ActivityWarehouseBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDevId, TextView tvFailureUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDevId = tvDevId;
    this.tvFailureUpload = tvFailureUpload;
  }

  @NonNull
  public static ActivityWarehouseBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWarehouseBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityWarehouseBikeBinding>inflateInternal(inflater, R.layout.activity_warehouse_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWarehouseBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the hierarchy is created detached.
    return ViewDataBinding.<ActivityWarehouseBikeBinding>inflateInternal(inflater, R.layout.activity_warehouse_bike, null, false, component);
  }

  @NonNull
  public static ActivityWarehouseBikeBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityWarehouseBikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_warehouse_bike hierarchy.
    return (ActivityWarehouseBikeBinding)bind(component, view, R.layout.activity_warehouse_bike);
  }
}
