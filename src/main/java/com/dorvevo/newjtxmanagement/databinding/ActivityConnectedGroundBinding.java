/*
 * Wraps the single view stub of R.layout.activity_connected_ground in a ViewStubProxy and offers
 * static factories that inflate the layout or bind an existing root. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, returning the
 * binding that the data binding mapper builds for that layout. The stubbed content appears only
 * after it has been inflated through the proxy.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_connected_ground.
 */
public abstract class ActivityConnectedGroundBinding extends ViewDataBinding {
  /**
   * Until the stub is inflated, the proxy's getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy vsLayoutGroundConnected;

  /**
   * _localFieldCount is the number of observable fields a subclass may track.
   */
  protected ActivityConnectedGroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vsLayoutGroundConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsLayoutGroundConnected = vsLayoutGroundConnected;
  }

  @NonNull
  public static ActivityConnectedGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityConnectedGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedGroundBinding>inflateInternal(inflater, R.layout.activity_connected_ground, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectedGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityConnectedGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedGroundBinding>inflateInternal(inflater, R.layout.activity_connected_ground, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_connected_ground layout.
   */
  public static ActivityConnectedGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityConnectedGroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConnectedGroundBinding)bind(component, view, R.layout.activity_connected_ground);
  }
}
