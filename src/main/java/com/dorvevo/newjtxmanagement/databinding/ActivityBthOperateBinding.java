/*
 * Exposes the root BaseLayout of R.layout.activity_bth_operate and three ViewStubProxy wrappers
 * for stubs that are inflated on demand. It also offers static factories that inflate the layout
 * or bind an existing root. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Code that needs one of the stubbed sections inflates
 * it through its proxy and reads the result from there.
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
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

/**
 * Binding for R.layout.activity_bth_operate.
 */
public abstract class ActivityBthOperateBinding extends ViewDataBinding {
  /**
   * This is the root view itself, not a child of it.
   */
  @NonNull
  public final BaseLayout blOperate;

  /**
   * Wraps a view stub; the proxy's binding is null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsLayoutConnect;

  @NonNull
  public final ViewStubProxy vsLayoutGround;

  @NonNull
  public final ViewStubProxy vsLayoutN5;

  /**
   * The concrete binding creates the proxies around the stubs it found.
   */
  protected ActivityBthOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayout blOperate, ViewStubProxy vsLayoutConnect, ViewStubProxy vsLayoutGround,
      ViewStubProxy vsLayoutN5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blOperate = blOperate;
    this.vsLayoutConnect = vsLayoutConnect;
    this.vsLayoutGround = vsLayoutGround;
    this.vsLayoutN5 = vsLayoutN5;
  }

  @NonNull
  public static ActivityBthOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBthOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBthOperateBinding>inflateInternal(inflater, R.layout.activity_bth_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBthOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBthOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBthOperateBinding>inflateInternal(inflater, R.layout.activity_bth_operate, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bth_operate layout.
   */
  public static ActivityBthOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBthOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBthOperateBinding)bind(component, view, R.layout.activity_bth_operate);
  }
}
