package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.item_bth_device_info: one scanned device, showing its name, address and signal.
 */
public abstract class ItemBthDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvRssi;

  @Bindable
  protected DiscoveredBluetoothDevice mModel;

  protected ItemBthDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceName, TextView tvMacAddress, TextView tvRssi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tvMacAddress = tvMacAddress;
    this.tvRssi = tvRssi;
  }

  public abstract void setModel(@Nullable DiscoveredBluetoothDevice model);

  @Nullable
  public DiscoveredBluetoothDevice getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBthDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bth_device_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBthDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBthDeviceInfoBinding>inflateInternal(inflater, R.layout.item_bth_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBthDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bth_device_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBthDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBthDeviceInfoBinding>inflateInternal(inflater, R.layout.item_bth_device_info, null, false, component);
  }

  public static ItemBthDeviceInfoBinding bind(@NonNull View view) {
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
  public static ItemBthDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBthDeviceInfoBinding)bind(component, view, R.layout.item_bth_device_info);
  }
}
