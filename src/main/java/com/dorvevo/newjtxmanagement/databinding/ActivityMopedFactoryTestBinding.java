/*
 * Holds typed references to the views of the activity_moped_factory_test layout: a device-id
 * field, an image, and eight on and off TextViews for battery lock, battery, helmet and lock.
 * Static overloads either inflate that layout or attach to an inflated view. Those without a
 * component fill in DataBindingUtil's default component before delegating to ViewDataBinding. The
 * constructor forwards its first three arguments to ViewDataBinding and stores each view. No
 * variables are declared.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityMopedFactoryTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceId;

  @NonNull
  public final ImageView imvSrc;

  @NonNull
  public final TextView tvBatteryLockOff;

  @NonNull
  public final TextView tvBatteryLockOn;

  @NonNull
  public final TextView tvBatteryOff;

  @NonNull
  public final TextView tvBatteryOn;

  @NonNull
  public final TextView tvHelmetOff;

  @NonNull
  public final TextView tvHelmetOn;

  @NonNull
  public final TextView tvLockOff;

  @NonNull
  public final TextView tvLockOn;

  /**
   * Views are taken in the alphabetical order of the field names. For example, tvBatteryLockOff
   * precedes tvBatteryLockOn, so a subclass must keep this exact sequence or On and Off views end
   * up swapped.
   */
  protected ActivityMopedFactoryTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeviceId, ImageView imvSrc, TextView tvBatteryLockOff,
      TextView tvBatteryLockOn, TextView tvBatteryOff, TextView tvBatteryOn, TextView tvHelmetOff,
      TextView tvHelmetOn, TextView tvLockOff, TextView tvLockOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceId = etDeviceId;
    this.imvSrc = imvSrc;
    this.tvBatteryLockOff = tvBatteryLockOff;
    this.tvBatteryLockOn = tvBatteryLockOn;
    this.tvBatteryOff = tvBatteryOff;
    this.tvBatteryOn = tvBatteryOn;
    this.tvHelmetOff = tvHelmetOff;
    this.tvHelmetOn = tvHelmetOn;
    this.tvLockOff = tvLockOff;
    this.tvLockOn = tvLockOn;
  }

  @NonNull
  public static ActivityMopedFactoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMopedFactoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the factory test layout. attachToRoot decides whether the
    // tree joins root.
    return ViewDataBinding.<ActivityMopedFactoryTestBinding>inflateInternal(inflater, R.layout.activity_moped_factory_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMopedFactoryTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMopedFactoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<ActivityMopedFactoryTestBinding>inflateInternal(inflater, R.layout.activity_moped_factory_test, null, false, component);
  }

  public static ActivityMopedFactoryTestBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_moped_factory_test.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMopedFactoryTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id resolving to this binding type.
    return (ActivityMopedFactoryTestBinding)bind(component, view, R.layout.activity_moped_factory_test);
  }
}
