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
 * Binding for R.layout.layout_moped_info. It declares no variables.
 */
public abstract class LayoutMopedInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etN5BikeNum;

  @NonNull
  public final EditText etN5QrCode;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBthVersionContent;

  @NonNull
  public final TextView tvDeviceElectricContent;

  @NonNull
  public final TextView tvDeviceNameContent;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDeviceTypeContent;

  @NonNull
  public final TextView tvLockModelContent;

  protected LayoutMopedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etN5BikeNum, EditText etN5QrCode, TextView tvBattery, TextView tvBthVersionContent,
      TextView tvDeviceElectricContent, TextView tvDeviceNameContent, TextView tvDeviceType,
      TextView tvDeviceTypeContent, TextView tvLockModelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etN5BikeNum = etN5BikeNum;
    this.etN5QrCode = etN5QrCode;
    this.tvBattery = tvBattery;
    this.tvBthVersionContent = tvBthVersionContent;
    this.tvDeviceElectricContent = tvDeviceElectricContent;
    this.tvDeviceNameContent = tvDeviceNameContent;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceTypeContent = tvDeviceTypeContent;
    this.tvLockModelContent = tvLockModelContent;
  }

  @NonNull
  public static LayoutMopedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_moped_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMopedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMopedInfoBinding>inflateInternal(inflater, R.layout.layout_moped_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMopedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_moped_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMopedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMopedInfoBinding>inflateInternal(inflater, R.layout.layout_moped_info, null, false, component);
  }

  public static LayoutMopedInfoBinding bind(@NonNull View view) {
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
  public static LayoutMopedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMopedInfoBinding)bind(component, view, R.layout.layout_moped_info);
  }
}
