package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.layout_cp4_connected: the operation panel shown once a CP4/CP5 pile is connected.
 */
public abstract class LayoutCp4ConnectedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCp4Angle;

  @NonNull
  public final EditText etCp4DeviceNum;

  @NonNull
  public final EditText etSiteName;

  @NonNull
  public final LinearLayout llCp4Operate;

  @NonNull
  public final RadioButton radioBicycle;

  @NonNull
  public final RadioGroup rgStationType;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvChooseOperate;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvHardwareUpdate;

  @NonNull
  public final TextView tvLibraryContent;

  @NonNull
  public final TextView tvLibraryLocationCon;

  @NonNull
  public final TextView tvScanQr;

  protected LayoutCp4ConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCp4Angle, EditText etCp4DeviceNum, EditText etSiteName, LinearLayout llCp4Operate,
      RadioButton radioBicycle, RadioGroup rgStationType, TextView tvAngle,
      TextView tvChooseOperate, TextView tvGetLocation, TextView tvHardwareUpdate,
      TextView tvLibraryContent, TextView tvLibraryLocationCon, TextView tvScanQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCp4Angle = etCp4Angle;
    this.etCp4DeviceNum = etCp4DeviceNum;
    this.etSiteName = etSiteName;
    this.llCp4Operate = llCp4Operate;
    this.radioBicycle = radioBicycle;
    this.rgStationType = rgStationType;
    this.tvAngle = tvAngle;
    this.tvChooseOperate = tvChooseOperate;
    this.tvGetLocation = tvGetLocation;
    this.tvHardwareUpdate = tvHardwareUpdate;
    this.tvLibraryContent = tvLibraryContent;
    this.tvLibraryLocationCon = tvLibraryLocationCon;
    this.tvScanQr = tvScanQr;
  }

  @NonNull
  public static LayoutCp4ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cp4_connected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCp4ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCp4ConnectedBinding>inflateInternal(inflater, R.layout.layout_cp4_connected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCp4ConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cp4_connected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCp4ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCp4ConnectedBinding>inflateInternal(inflater, R.layout.layout_cp4_connected, null, false, component);
  }

  public static LayoutCp4ConnectedBinding bind(@NonNull View view) {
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
  public static LayoutCp4ConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCp4ConnectedBinding)bind(component, view, R.layout.layout_cp4_connected);
  }
}
