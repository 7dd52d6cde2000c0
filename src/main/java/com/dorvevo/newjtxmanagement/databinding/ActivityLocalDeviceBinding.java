/*
 * Declares typed handles for the local device layout (an EditText, a LinearLayout and three
 * TextViews) together with the inflate and bind factories that produce them. The component-free
 * overloads substitute the default binding component and delegate to deprecated overloads that
 * pass activity_local_device to ViewDataBinding. The subclass supplies the views.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityLocalDeviceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; callers use it in place of findViewById.
   */
  @NonNull
  public final EditText editFailureDetail;

  @NonNull
  public final LinearLayout layInput;

  /**
   * The three TextViews share a type, so their positions in the subclass's call must match the
   * parameter order exactly.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvFailureUpload;

  /**
   * Parameters run in field-name order, which the subclass's argument list must mirror.
   */
  protected ActivityLocalDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editFailureDetail, LinearLayout layInput, TextView tvCancel,
      TextView tvDevId, TextView tvFailureUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFailureDetail = editFailureDetail;
    this.layInput = layInput;
    this.tvCancel = tvCancel;
    this.tvDevId = tvDevId;
    this.tvFailureUpload = tvFailureUpload;
  }

  @NonNull
  public static ActivityLocalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalDeviceBinding>inflateInternal(inflater, R.layout.activity_local_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no container layout params.
    return ViewDataBinding.<ActivityLocalDeviceBinding>inflateInternal(inflater, R.layout.activity_local_device, null, false, component);
  }

  public static ActivityLocalDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_local_device.
    return (ActivityLocalDeviceBinding)bind(component, view, R.layout.activity_local_device);
  }
}
