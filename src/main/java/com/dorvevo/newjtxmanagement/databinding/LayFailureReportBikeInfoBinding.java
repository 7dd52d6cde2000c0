package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.lay_failure_report_bike_info. It declares no variables.
 */
public abstract class LayFailureReportBikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBluVersion;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSurplusElectric;

  @NonNull
  public final TextView tvVersion;

  protected LayFailureReportBikeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBluVersion, TextView tvDevId, TextView tvElectric,
      TextView tvOnlineState, TextView tvSurplusElectric, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBluVersion = tvBluVersion;
    this.tvDevId = tvDevId;
    this.tvElectric = tvElectric;
    this.tvOnlineState = tvOnlineState;
    this.tvSurplusElectric = tvSurplusElectric;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LayFailureReportBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_failure_report_bike_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayFailureReportBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayFailureReportBikeInfoBinding>inflateInternal(inflater, R.layout.lay_failure_report_bike_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayFailureReportBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_failure_report_bike_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayFailureReportBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayFailureReportBikeInfoBinding>inflateInternal(inflater, R.layout.lay_failure_report_bike_info, null, false, component);
  }

  public static LayFailureReportBikeInfoBinding bind(@NonNull View view) {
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
  public static LayFailureReportBikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayFailureReportBikeInfoBinding)bind(component, view, R.layout.lay_failure_report_bike_info);
  }
}
