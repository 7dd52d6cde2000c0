/*
 * Declares the abstract binding type for the activity_warehouse_lock layout. It holds final
 * references to that layout's containers and text views, plus a bindable DevBindingModel kept in
 * mModel. Its static factories either inflate the layout or attach to a view that already exists.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_warehouse_lock, so the concrete subclass does the view lookup. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Only the subclass
 * writes mModel, through setModel, and getModel reads it back.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel;

public abstract class ActivityWarehouseLockBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clN5Info;
  @NonNull
  public final android.widget.LinearLayout layLockTest;
  @NonNull
  public final android.widget.LinearLayout linBottom;
  @NonNull
  public final android.widget.LinearLayout llBthLock;
  @NonNull
  public final android.widget.LinearLayout llBthUnlock;
  @NonNull
  public final android.widget.LinearLayout llHardwareUpdate;
  @NonNull
  public final android.widget.LinearLayout llScanRecognition;
  @NonNull
  public final android.widget.TextView tvBikeId;
  @NonNull
  public final android.widget.TextView tvBthVersionContent;
  @NonNull
  public final android.widget.TextView tvBthVersionTitle;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvDevId;
  @NonNull
  public final android.widget.TextView tvDeviceElectricContent;
  @NonNull
  public final android.widget.TextView tvDeviceElectricTitle;
  @NonNull
  public final android.widget.TextView tvFailureUpload;
  @NonNull
  public final android.widget.TextView tvLockModelContent;
  @NonNull
  public final android.widget.TextView tvLockModelTitle;
  @NonNull
  public final android.widget.TextView tvQrCode;
  @NonNull
  public final android.widget.TextView tvVersion;
  @NonNull
  public final android.widget.TextView tvVersionContent;
  @NonNull
  public final android.widget.TextView tvVersionContentTitle;
  @NonNull
  public final android.widget.TextView tvVersionTitle;
  @NonNull
  public final android.widget.TextView tvVoltageContent;
  @NonNull
  public final android.widget.TextView tvVoltageTitle;
  @Bindable
  protected DevBindingModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored as given, so callers must pass the views in exactly this order.
   */
  protected ActivityWarehouseLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clN5Info,
      android.widget.LinearLayout layLockTest, android.widget.LinearLayout linBottom,
      android.widget.LinearLayout llBthLock, android.widget.LinearLayout llBthUnlock,
      android.widget.LinearLayout llHardwareUpdate,
      android.widget.LinearLayout llScanRecognition, android.widget.TextView tvBikeId,
      android.widget.TextView tvBthVersionContent, android.widget.TextView tvBthVersionTitle,
      android.widget.TextView tvCancel, android.widget.TextView tvDevId,
      android.widget.TextView tvDeviceElectricContent, android.widget.TextView tvDeviceElectricTitle,
      android.widget.TextView tvFailureUpload, android.widget.TextView tvLockModelContent,
      android.widget.TextView tvLockModelTitle, android.widget.TextView tvQrCode,
      android.widget.TextView tvVersion, android.widget.TextView tvVersionContent,
      android.widget.TextView tvVersionContentTitle, android.widget.TextView tvVersionTitle,
      android.widget.TextView tvVoltageContent, android.widget.TextView tvVoltageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clN5Info = clN5Info;
    this.layLockTest = layLockTest;
    this.linBottom = linBottom;
    this.llBthLock = llBthLock;
    this.llBthUnlock = llBthUnlock;
    this.llHardwareUpdate = llHardwareUpdate;
    this.llScanRecognition = llScanRecognition;
    this.tvBikeId = tvBikeId;
    this.tvBthVersionContent = tvBthVersionContent;
    this.tvBthVersionTitle = tvBthVersionTitle;
    this.tvCancel = tvCancel;
    this.tvDevId = tvDevId;
    this.tvDeviceElectricContent = tvDeviceElectricContent;
    this.tvDeviceElectricTitle = tvDeviceElectricTitle;
    this.tvFailureUpload = tvFailureUpload;
    this.tvLockModelContent = tvLockModelContent;
    this.tvLockModelTitle = tvLockModelTitle;
    this.tvQrCode = tvQrCode;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionContentTitle = tvVersionContentTitle;
    this.tvVersionTitle = tvVersionTitle;
    this.tvVoltageContent = tvVoltageContent;
    this.tvVoltageTitle = tvVoltageTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted,
   * and the next binding pass then sets the bike and device id texts to null.
   */
  public abstract void setModel(@Nullable DevBindingModel Model);

  @Nullable
  public DevBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWarehouseLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload with the default component, so the new
    // view tree gets no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarehouseLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because inflateInternal builds the binding registered for
    // R.layout.activity_warehouse_lock, which is this type or a subclass of it.
    return (ActivityWarehouseLockBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned binding's root view is detached and has no
    // parent layout parameters.
    return (ActivityWarehouseLockBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_lock, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWarehouseLockBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseLockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind builds the binding for the given layout id around view, so
    // view must be the root of an activity_warehouse_lock tree.
    return (ActivityWarehouseLockBinding)bind(bindingComponent, view, R.layout.activity_warehouse_lock);
  }
}
