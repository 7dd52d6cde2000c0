package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.layout_n5_info. It declares no variables.
 */
public abstract class LayoutN5InfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etN5BikeNum;

  @NonNull
  public final EditText etN5QrCode;

  @NonNull
  public final TextView tvBthVersionContent;

  @NonNull
  public final TextView tvCommunityContent;

  @NonNull
  public final TextView tvDeviceElectricContent;

  @NonNull
  public final TextView tvDeviceNameContent;

  @NonNull
  public final TextView tvLockModelContent;

  @NonNull
  public final TextView tvMoreOperation;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVoltageContent;

  protected LayoutN5InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etN5BikeNum, EditText etN5QrCode, TextView tvBthVersionContent,
      TextView tvCommunityContent, TextView tvDeviceElectricContent, TextView tvDeviceNameContent,
      TextView tvLockModelContent, TextView tvMoreOperation, TextView tvVersionContent,
      TextView tvVoltageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etN5BikeNum = etN5BikeNum;
    this.etN5QrCode = etN5QrCode;
    this.tvBthVersionContent = tvBthVersionContent;
    this.tvCommunityContent = tvCommunityContent;
    this.tvDeviceElectricContent = tvDeviceElectricContent;
    this.tvDeviceNameContent = tvDeviceNameContent;
    this.tvLockModelContent = tvLockModelContent;
    this.tvMoreOperation = tvMoreOperation;
    this.tvVersionContent = tvVersionContent;
    this.tvVoltageContent = tvVoltageContent;
  }

  @NonNull
  public static LayoutN5InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_n5_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutN5InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutN5InfoBinding>inflateInternal(inflater, R.layout.layout_n5_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutN5InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_n5_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutN5InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutN5InfoBinding>inflateInternal(inflater, R.layout.layout_n5_info, null, false, component);
  }

  public static LayoutN5InfoBinding bind(@NonNull View view) {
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
  public static LayoutN5InfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutN5InfoBinding)bind(component, view, R.layout.layout_n5_info);
  }
}
