/*
 * Declares the abstract binding type for the activity_warehouse_lock_change layout. It holds the
 * change button, the new device id input, the old bike and lock id texts and a QR code text, plus
 * a bindable DevBindingModel in mMBindingModel. The static factories inflate or bind
 * R.layout.activity_warehouse_lock_change, using the default component when none is given. The
 * concrete subclass writes the model through setMBindingModel.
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

public abstract class ActivityWarehouseLockChangeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChange;
  @NonNull
  public final android.widget.EditText editNewDevid;
  @NonNull
  public final android.widget.TextView tvOldBikeId;
  @NonNull
  public final android.widget.TextView tvOldLockId;
  @NonNull
  public final android.widget.TextView tvQrCode;
  @Bindable
  protected DevBindingModel mMBindingModel;

  /**
   * The views are stored in the order given, so the subclass must pass them in this order.
   */
  protected ActivityWarehouseLockChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnChange,
      android.widget.EditText editNewDevid, android.widget.TextView tvOldBikeId,
      android.widget.TextView tvOldLockId, android.widget.TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.editNewDevid = editNewDevid;
    this.tvOldBikeId = tvOldBikeId;
    this.tvOldLockId = tvOldLockId;
    this.tvQrCode = tvQrCode;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind. A null model
   * clears the two old id texts.
   */
  public abstract void setMBindingModel(@Nullable DevBindingModel MBindingModel);

  @Nullable
  public DevBindingModel getMBindingModel() {
    return mMBindingModel;
  }

  @NonNull
  public static ActivityWarehouseLockChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view tree is inflated without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarehouseLockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseLockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (ActivityWarehouseLockChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_lock_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseLockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false yields a detached root view.
    return (ActivityWarehouseLockChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_lock_change, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWarehouseLockChangeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseLockChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_warehouse_lock_change tree for the layout lookup to
    // match.
    return (ActivityWarehouseLockChangeBinding)bind(bindingComponent, view, R.layout.activity_warehouse_lock_change);
  }
}
