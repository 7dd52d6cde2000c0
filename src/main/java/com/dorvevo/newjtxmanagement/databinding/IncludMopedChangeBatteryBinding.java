package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.includ_moped_change_battery. It shows the moped id, battery id and battery level that MopedModel.getBatteryStatus fills in.
 */
public abstract class IncludMopedChangeBatteryBinding extends ViewDataBinding {
  @Bindable
  protected MopedModel mModel;

  protected IncludMopedChangeBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MopedModel model);

  @Nullable
  public MopedModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncludMopedChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.includ_moped_change_battery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludMopedChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludMopedChangeBatteryBinding>inflateInternal(inflater, R.layout.includ_moped_change_battery, root, attachToRoot, component);
  }

  @NonNull
  public static IncludMopedChangeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.includ_moped_change_battery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludMopedChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludMopedChangeBatteryBinding>inflateInternal(inflater, R.layout.includ_moped_change_battery, null, false, component);
  }

  public static IncludMopedChangeBatteryBinding bind(@NonNull View view) {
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
  public static IncludMopedChangeBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludMopedChangeBatteryBinding)bind(component, view, R.layout.includ_moped_change_battery);
  }
}
