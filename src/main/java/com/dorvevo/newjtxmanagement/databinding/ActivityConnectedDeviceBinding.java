/*
 * Holds typed references to the header views, the two ShadowLayout panels and one ViewStubProxy of
 * R.layout.activity_connected_device. It offers static factories that inflate that layout or bind
 * to an existing root. Every factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the concrete binding fills these final fields
 * through the protected constructor. The section behind the stub exists only after it has been
 * inflated through the proxy.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.ShadowLayout;

/**
 * Binding for R.layout.activity_connected_device.
 */
public abstract class ActivityConnectedDeviceBinding extends ViewDataBinding {
  /**
   * Set once at construction; non-null as long as the layout keeps the id.
   */
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ShadowLayout slN5ScanHole;

  @NonNull
  public final ShadowLayout slN5SearchDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps a view stub; its root and binding are available only after inflation.
   */
  @NonNull
  public final ViewStubProxy vsLayoutN5Connected;

  /**
   * The views arrive in parameter order, and the concrete binding reorders its lookup slots to
   * match.
   */
  protected ActivityConnectedDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBack, ImageView imvMore, ShadowLayout slN5ScanHole,
      ShadowLayout slN5SearchDevice, TextView tvTitle, ViewStubProxy vsLayoutN5Connected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvMore = imvMore;
    this.slN5ScanHole = slN5ScanHole;
    this.slN5SearchDevice = slN5SearchDevice;
    this.tvTitle = tvTitle;
    this.vsLayoutN5Connected = vsLayoutN5Connected;
  }

  @NonNull
  public static ActivityConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedDeviceBinding>inflateInternal(inflater, R.layout.activity_connected_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedDeviceBinding>inflateInternal(inflater, R.layout.activity_connected_device, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_connected_device layout.
   */
  public static ActivityConnectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityConnectedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConnectedDeviceBinding)bind(component, view, R.layout.activity_connected_device);
  }
}
