/*
 * Gives typed access to the views of the activity_customer_service_report layout: a submit button,
 * three text inputs and two text labels, each held in a final field that the constructor sets
 * once. Callers get an instance through the static inflate overloads, which build the view tree
 * from the layout, or through bind, which wraps a view tree that already exists. The concrete
 * subclass finds the views and hands them to this constructor. The overloads without a component
 * argument pass DataBindingUtil's default component on, so the four-argument inflate, the
 * two-argument inflate and the two-argument bind do the real work.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityCustomerServiceReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportSubmit;

  @NonNull
  public final EditText editCallInCount;

  @NonNull
  public final EditText editCallOutCount;

  @NonNull
  public final EditText editRemainingProblems;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvNumber;

  protected ActivityCustomerServiceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReportSubmit, EditText editCallInCount,
      EditText editCallOutCount, EditText editRemainingProblems, TextView tvCurrentTime,
      TextView tvNumber) {
    // _localFieldCount tells the base class how many observable slots to allocate. The view
    // arguments must already be resolved from the inflated tree, because the fields are final and
    // are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportSubmit = btnReportSubmit;
    this.editCallInCount = editCallInCount;
    this.editCallOutCount = editCallOutCount;
    this.editRemainingProblems = editRemainingProblems;
    this.tvCurrentTime = tvCurrentTime;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityCustomerServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityCustomerServiceReportBinding>inflateInternal(inflater, R.layout.activity_customer_service_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must set it
    // as content or add it to a container.
    return ViewDataBinding.<ActivityCustomerServiceReportBinding>inflateInternal(inflater, R.layout.activity_customer_service_report, null, false, component);
  }

  public static ActivityCustomerServiceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCustomerServiceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id passed
    // here selects which binding class is created.
    return (ActivityCustomerServiceReportBinding)bind(component, view, R.layout.activity_customer_service_report);
  }
}
