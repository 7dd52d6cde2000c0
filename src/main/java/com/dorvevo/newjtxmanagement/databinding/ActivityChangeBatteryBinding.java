/*
 * Binds the activity_change_battery layout. It holds 17 view references (one ImageView, one
 * LinearLayout, one RadioGroup, two RadioButtons, two RelativeLayouts and ten TextViews) plus a
 * bindable ChangeBatteryModel. Callers get an instance through the inflate or bind factories, and
 * setModel is left to a subclass. Unlike the two other screens, it keeps no nested bindings, so
 * the constructor only stores the views.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devbattery.ChangeBatteryModel;

public abstract class ActivityChangeBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llScanQuery;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioInstall;

  @NonNull
  public final RadioButton radioUninstall;

  /**
   * Declared as a RelativeLayout, so only RelativeLayout members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final RelativeLayout recyBatteryDetail;

  @NonNull
  public final RelativeLayout relActTop;

  @NonNull
  public final TextView tvBusBatteryArea;

  @NonNull
  public final TextView tvBusBatteryChooseStop;

  @NonNull
  public final TextView tvBusBatteryId;

  @NonNull
  public final TextView tvBusBatteryIdTitle;

  @NonNull
  public final TextView tvBusBatteryLevel;

  @NonNull
  public final TextView tvBusBatteryLevelTitle;

  @NonNull
  public final TextView tvBusBatteryStatus;

  @NonNull
  public final TextView tvScanRecognition;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setModel last stored and is read back by getModel. It is null until a model is
   * set.
   */
  @Bindable
  protected ChangeBatteryModel mModel;

  /**
   * Each view parameter is copied into the final field with the same name, in declaration order.
   * No setContainedBinding call is needed because no parameter is a nested binding.
   */
  protected ActivityChangeBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBack, LinearLayout llScanQuery, RadioGroup radioGroup,
      RadioButton radioInstall, RadioButton radioUninstall, RelativeLayout recyBatteryDetail,
      RelativeLayout relActTop, TextView tvBusBatteryArea, TextView tvBusBatteryChooseStop,
      TextView tvBusBatteryId, TextView tvBusBatteryIdTitle, TextView tvBusBatteryLevel,
      TextView tvBusBatteryLevelTitle, TextView tvBusBatteryStatus, TextView tvScanRecognition,
      TextView tvStatistics, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.llScanQuery = llScanQuery;
    this.radioGroup = radioGroup;
    this.radioInstall = radioInstall;
    this.radioUninstall = radioUninstall;
    this.recyBatteryDetail = recyBatteryDetail;
    this.relActTop = relActTop;
    this.tvBusBatteryArea = tvBusBatteryArea;
    this.tvBusBatteryChooseStop = tvBusBatteryChooseStop;
    this.tvBusBatteryId = tvBusBatteryId;
    this.tvBusBatteryIdTitle = tvBusBatteryIdTitle;
    this.tvBusBatteryLevel = tvBusBatteryLevel;
    this.tvBusBatteryLevelTitle = tvBusBatteryLevelTitle;
    this.tvBusBatteryStatus = tvBusBatteryStatus;
    this.tvScanRecognition = tvScanRecognition;
    this.tvStatistics = tvStatistics;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable ChangeBatteryModel model);

  @Nullable
  public ChangeBatteryModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this overload always inflates activity_change_battery, whichever
   * component is passed.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBatteryBinding>inflateInternal(inflater, R.layout.activity_change_battery, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false, so the caller has to add the root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBatteryBinding>inflateInternal(inflater, R.layout.activity_change_battery, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityChangeBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from activity_change_battery.
   */
  @Deprecated
  public static ActivityChangeBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeBatteryBinding)bind(component, view, R.layout.activity_change_battery);
  }
}
