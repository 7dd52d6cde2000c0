/*
 * Declares typed handles for the ground signal test layout and the static ways to obtain them: the
 * inflate overloads build the tree from that layout resource, while bind wraps a view that is
 * already inflated. The overloads without a component supply the default binding component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the views through the constructor.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityLightTruckStakeGroundSignalTestBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the subclass's mapped views; callers read it
   * directly in place of findViewById.
   */
  @NonNull
  public final EditText editLightScanGroundNum;

  @NonNull
  public final LinearLayout llLightScanTest;

  @NonNull
  public final View splitLine;

  /**
   * The view parameters are sorted by field name and the subclass passes them by position.
   * Arguments swapped between compatible types, such as any view into splitLine, would still
   * compile but bind the wrong views.
   */
  protected ActivityLightTruckStakeGroundSignalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editLightScanGroundNum, LinearLayout llLightScanTest,
      View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLightScanGroundNum = editLightScanGroundNum;
    this.llLightScanTest = llLightScanTest;
    this.splitLine = splitLine;
  }

  @NonNull
  public static ActivityLightTruckStakeGroundSignalTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeGroundSignalTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightTruckStakeGroundSignalTestBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_ground_signal_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightTruckStakeGroundSignalTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightTruckStakeGroundSignalTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightTruckStakeGroundSignalTestBinding>inflateInternal(inflater, R.layout.activity_light_truck_stake_ground_signal_test, null, false, component);
  }

  public static ActivityLightTruckStakeGroundSignalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightTruckStakeGroundSignalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view came from this layout.
    return (ActivityLightTruckStakeGroundSignalTestBinding)bind(component, view, R.layout.activity_light_truck_stake_ground_signal_test);
  }
}
