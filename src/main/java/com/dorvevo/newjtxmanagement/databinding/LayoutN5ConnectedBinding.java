package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.ShadowLayout;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.layout_n5_connected: the operation panel shown once an N5/N7 lock is connected.
 */
public abstract class LayoutN5ConnectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBthLock;

  @NonNull
  public final LinearLayout llBthUnlock;

  @NonNull
  public final LinearLayout llHardwareUpdate;

  @NonNull
  public final LinearLayout llN5Operate;

  @NonNull
  public final LinearLayout llScanRecognition;

  @NonNull
  public final RadioGroup radioN5Model;

  @NonNull
  public final ShadowLayout slN5MoreFutures;

  @NonNull
  public final TextView tvInLibrary;

  @NonNull
  public final RadioButton tvNormalModel;

  @NonNull
  public final RadioButton tvTransportModel;

  protected LayoutN5ConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBthLock, LinearLayout llBthUnlock, LinearLayout llHardwareUpdate,
      LinearLayout llN5Operate, LinearLayout llScanRecognition, RadioGroup radioN5Model,
      ShadowLayout slN5MoreFutures, TextView tvInLibrary, RadioButton tvNormalModel,
      RadioButton tvTransportModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBthLock = llBthLock;
    this.llBthUnlock = llBthUnlock;
    this.llHardwareUpdate = llHardwareUpdate;
    this.llN5Operate = llN5Operate;
    this.llScanRecognition = llScanRecognition;
    this.radioN5Model = radioN5Model;
    this.slN5MoreFutures = slN5MoreFutures;
    this.tvInLibrary = tvInLibrary;
    this.tvNormalModel = tvNormalModel;
    this.tvTransportModel = tvTransportModel;
  }

  @NonNull
  public static LayoutN5ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_n5_connected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutN5ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutN5ConnectedBinding>inflateInternal(inflater, R.layout.layout_n5_connected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutN5ConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_n5_connected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutN5ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutN5ConnectedBinding>inflateInternal(inflater, R.layout.layout_n5_connected, null, false, component);
  }

  public static LayoutN5ConnectedBinding bind(@NonNull View view) {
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
  public static LayoutN5ConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutN5ConnectedBinding)bind(component, view, R.layout.layout_n5_connected);
  }
}
