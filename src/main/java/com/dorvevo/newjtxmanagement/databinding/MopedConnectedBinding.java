/*
 * Holds typed references to the views of the moped_connected layout: seven LinearLayouts and one
 * TextView. A subclass constructor fills them from the mapped view array. The static inflate and
 * bind methods all resolve through ViewDataBinding with R.layout.moped_connected. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class MopedConnectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBthLock;

  @NonNull
  public final LinearLayout llBthUnlock;

  @NonNull
  public final LinearLayout llGprsLock;

  @NonNull
  public final LinearLayout llGprsUnlock;

  @NonNull
  public final LinearLayout llHardwareUpdate;

  @NonNull
  public final LinearLayout llMopedOperate;

  @NonNull
  public final LinearLayout llScanRecognition;

  @NonNull
  public final TextView tvInLibrary;

  /**
   * Stores each view exactly as passed. The subclass must supply them in this parameter order, and
   * _localFieldCount is the number of observed fields it uses.
   */
  protected MopedConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBthLock, LinearLayout llBthUnlock, LinearLayout llGprsLock,
      LinearLayout llGprsUnlock, LinearLayout llHardwareUpdate, LinearLayout llMopedOperate,
      LinearLayout llScanRecognition, TextView tvInLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBthLock = llBthLock;
    this.llBthUnlock = llBthUnlock;
    this.llGprsLock = llGprsLock;
    this.llGprsUnlock = llGprsUnlock;
    this.llHardwareUpdate = llHardwareUpdate;
    this.llMopedOperate = llMopedOperate;
    this.llScanRecognition = llScanRecognition;
    this.tvInLibrary = tvInLibrary;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With
   * attachToRoot false, root is only a reference for layout parameters.
   */
  @NonNull
  public static MopedConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MopedConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MopedConnectedBinding>inflateInternal(inflater, R.layout.moped_connected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static MopedConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MopedConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MopedConnectedBinding>inflateInternal(inflater, R.layout.moped_connected, null, false, component);
  }

  /**
   * Wraps an already inflated moped_connected view tree instead of inflating a new one.
   */
  public static MopedConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MopedConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (MopedConnectedBinding)bind(component, view, R.layout.moped_connected);
  }
}
