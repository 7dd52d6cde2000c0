package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_moped. The model is handed on to the included battery panel.
 */
public abstract class ActivityMopedBinding extends ViewDataBinding {
  @NonNull
  public final IncludMopedChangeBatteryBinding incBattery;

  @NonNull
  public final TextView tvBatteryBikeDispatch;

  @NonNull
  public final TextView tvBatteryClose;

  @NonNull
  public final TextView tvBatteryDevManager;

  @NonNull
  public final TextView tvBatteryOff;

  @NonNull
  public final TextView tvBatteryOpen;

  @NonNull
  public final TextView tvBatteryUp;

  @NonNull
  public final TextView tvFactoryTest;

  @NonNull
  public final TextView tvHelmetOff;

  @NonNull
  public final TextView tvHelmetOn;

  @NonNull
  public final TextView tvScanChangeBattery;

  @Bindable
  protected MopedModel mModel;

  protected ActivityMopedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludMopedChangeBatteryBinding incBattery, TextView tvBatteryBikeDispatch,
      TextView tvBatteryClose, TextView tvBatteryDevManager, TextView tvBatteryOff,
      TextView tvBatteryOpen, TextView tvBatteryUp, TextView tvFactoryTest, TextView tvHelmetOff,
      TextView tvHelmetOn, TextView tvScanChangeBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBattery = incBattery;
    setContainedBinding(this.incBattery);
    this.tvBatteryBikeDispatch = tvBatteryBikeDispatch;
    this.tvBatteryClose = tvBatteryClose;
    this.tvBatteryDevManager = tvBatteryDevManager;
    this.tvBatteryOff = tvBatteryOff;
    this.tvBatteryOpen = tvBatteryOpen;
    this.tvBatteryUp = tvBatteryUp;
    this.tvFactoryTest = tvFactoryTest;
    this.tvHelmetOff = tvHelmetOff;
    this.tvHelmetOn = tvHelmetOn;
    this.tvScanChangeBattery = tvScanChangeBattery;
  }

  public abstract void setModel(@Nullable MopedModel model);

  @Nullable
  public MopedModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMopedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moped, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMopedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMopedBinding>inflateInternal(inflater, R.layout.activity_moped, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMopedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moped, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMopedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMopedBinding>inflateInternal(inflater, R.layout.activity_moped, null, false, component);
  }

  public static ActivityMopedBinding bind(@NonNull View view) {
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
  public static ActivityMopedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMopedBinding)bind(component, view, R.layout.activity_moped);
  }
}
