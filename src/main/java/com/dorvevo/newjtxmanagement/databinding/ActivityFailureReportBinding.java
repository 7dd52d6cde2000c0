/*
 * Gives typed access to two LinearLayouts of the failure report layout, plus static methods that
 * create the binding, either by inflating the layout or by binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one, and those hand the layout id to the base class.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_failure_report.
 */
public abstract class ActivityFailureReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBikeFault;

  @NonNull
  public final LinearLayout layDevFault;

  /**
   * Subclasses pass in the views they looked up; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ActivityFailureReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBikeFault, LinearLayout layDevFault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBikeFault = layBikeFault;
    this.layDevFault = layDevFault;
  }

  @NonNull
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFailureReportBinding>inflateInternal(inflater, R.layout.activity_failure_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned view tree is detached.
    return ViewDataBinding.<ActivityFailureReportBinding>inflateInternal(inflater, R.layout.activity_failure_report, null, false, component);
  }

  public static ActivityFailureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFailureReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view for this layout id, and the result is cast to this type.
    return (ActivityFailureReportBinding)bind(component, view, R.layout.activity_failure_report);
  }
}
