package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.layout_whereabouts_bottom. The six value texts follow the WhereModel LiveData and the submit text shows only while a device id is set.
 */
public abstract class LayoutWhereaboutsBottomBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioDevState;

  @NonNull
  public final RadioButton radioStateDy;

  @NonNull
  public final RadioButton radioStateWx;

  @NonNull
  public final RadioButton radioStateZc;

  @NonNull
  public final TextView tvDevCode;

  @NonNull
  public final TextView tvDevCodeTitle;

  @NonNull
  public final TextView tvElectricState;

  @NonNull
  public final TextView tvElectricStateTitle;

  @NonNull
  public final TextView tvLockState;

  @NonNull
  public final TextView tvLockStateTitle;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvMaintenanceTitle;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvOnlineStateTitle;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvWaitDispatching;

  @NonNull
  public final TextView tvWaitDispatchingTitle;

  @Bindable
  protected WhereModel mModel;

  protected LayoutWhereaboutsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioDevState, RadioButton radioStateDy,
      RadioButton radioStateWx, RadioButton radioStateZc, TextView tvDevCode,
      TextView tvDevCodeTitle, TextView tvElectricState, TextView tvElectricStateTitle,
      TextView tvLockState, TextView tvLockStateTitle, TextView tvMaintenance,
      TextView tvMaintenanceTitle, TextView tvOnlineState, TextView tvOnlineStateTitle,
      TextView tvQrCode, TextView tvSub, TextView tvWaitDispatching,
      TextView tvWaitDispatchingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDevState = radioDevState;
    this.radioStateDy = radioStateDy;
    this.radioStateWx = radioStateWx;
    this.radioStateZc = radioStateZc;
    this.tvDevCode = tvDevCode;
    this.tvDevCodeTitle = tvDevCodeTitle;
    this.tvElectricState = tvElectricState;
    this.tvElectricStateTitle = tvElectricStateTitle;
    this.tvLockState = tvLockState;
    this.tvLockStateTitle = tvLockStateTitle;
    this.tvMaintenance = tvMaintenance;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
    this.tvOnlineState = tvOnlineState;
    this.tvOnlineStateTitle = tvOnlineStateTitle;
    this.tvQrCode = tvQrCode;
    this.tvSub = tvSub;
    this.tvWaitDispatching = tvWaitDispatching;
    this.tvWaitDispatchingTitle = tvWaitDispatchingTitle;
  }

  public abstract void setModel(@Nullable WhereModel model);

  @Nullable
  public WhereModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutWhereaboutsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_whereabouts_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWhereaboutsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhereaboutsBottomBinding>inflateInternal(inflater, R.layout.layout_whereabouts_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhereaboutsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_whereabouts_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWhereaboutsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWhereaboutsBottomBinding>inflateInternal(inflater, R.layout.layout_whereabouts_bottom, null, false, component);
  }

  public static LayoutWhereaboutsBottomBinding bind(@NonNull View view) {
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
  public static LayoutWhereaboutsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWhereaboutsBottomBinding)bind(component, view, R.layout.layout_whereabouts_bottom);
  }
}
