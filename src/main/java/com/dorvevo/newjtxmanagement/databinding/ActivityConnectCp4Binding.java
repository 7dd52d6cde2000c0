/*
 * Exposes the views of activity_connect_cp4 and static inflate and bind factories. The views are a
 * top bar with back and menu images and a title, a ShadowLayout, a divider, and a ViewStubProxy
 * for the stub vs_layout_cp4_connected. The overloads without a component fill in
 * DataBindingUtil's default component and reach inflateInternal or bind with the same layout id.
 * The stub is held as a proxy rather than a view because its content exists only after inflation,
 * and the subclass rebinds that content only once the proxy's getBinding is non-null.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.ShadowLayout;

public abstract class ActivityConnectCp4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvMenu;

  @NonNull
  public final RelativeLayout relActTop;

  @NonNull
  public final ShadowLayout slCp4SearchDevice;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the ViewStub; until the stub inflates, the proxy has no inflated view and its binding is
   * null.
   */
  @NonNull
  public final ViewStubProxy vsLayoutCp4Connected;

  /**
   * The parameter order matches the order in which the subclass passes array slots, with the stub
   * already wrapped in its proxy.
   */
  protected ActivityConnectCp4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, ImageView imvMenu, RelativeLayout relActTop, ShadowLayout slCp4SearchDevice,
      View splitLine, TextView tvTitle, ViewStubProxy vsLayoutCp4Connected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvMenu = imvMenu;
    this.relActTop = relActTop;
    this.slCp4SearchDevice = slCp4SearchDevice;
    this.splitLine = splitLine;
    this.tvTitle = tvTitle;
    this.vsLayoutCp4Connected = vsLayoutCp4Connected;
  }

  @NonNull
  public static ActivityConnectCp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectCp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectCp4Binding>inflateInternal(inflater, R.layout.activity_connect_cp4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectCp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectCp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityConnectCp4Binding>inflateInternal(inflater, R.layout.activity_connect_cp4, null, false, component);
  }

  public static ActivityConnectCp4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectCp4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_connect_cp4, the layout id passed to bind.
    return (ActivityConnectCp4Binding)bind(component, view, R.layout.activity_connect_cp4);
  }
}
