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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.layout_cp4_info. It declares no variables.
 */
public abstract class LayoutCp4InfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceElectricContent;

  @NonNull
  public final TextView tvDeviceNameContent;

  @NonNull
  public final TextView tvHardwareVersion;

  @NonNull
  public final TextView tvLockModelContent;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVoltageContent;

  protected LayoutCp4InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceElectricContent, TextView tvDeviceNameContent, TextView tvHardwareVersion,
      TextView tvLockModelContent, TextView tvOnlineState, TextView tvVersionContent,
      TextView tvVoltageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceElectricContent = tvDeviceElectricContent;
    this.tvDeviceNameContent = tvDeviceNameContent;
    this.tvHardwareVersion = tvHardwareVersion;
    this.tvLockModelContent = tvLockModelContent;
    this.tvOnlineState = tvOnlineState;
    this.tvVersionContent = tvVersionContent;
    this.tvVoltageContent = tvVoltageContent;
  }

  @NonNull
  public static LayoutCp4InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cp4_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCp4InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCp4InfoBinding>inflateInternal(inflater, R.layout.layout_cp4_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCp4InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cp4_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCp4InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCp4InfoBinding>inflateInternal(inflater, R.layout.layout_cp4_info, null, false, component);
  }

  public static LayoutCp4InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCp4InfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCp4InfoBinding)bind(component, view, R.layout.layout_cp4_info);
  }
}
