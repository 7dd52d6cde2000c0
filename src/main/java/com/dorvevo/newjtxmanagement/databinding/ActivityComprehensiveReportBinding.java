/*
 * Gives typed access to four views of activity_comprehensive_report: a submit button, a
 * work-summary edit text and two text views. It also provides static factories that inflate the
 * layout or wrap an existing view. The overloads without a component supply DataBindingUtil's
 * default component and then reach inflateInternal or bind with the same layout id. No bindable
 * variable is declared, so the class holds views only.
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

public abstract class ActivityComprehensiveReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportSubmit;

  @NonNull
  public final EditText editWorkSummary;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvNumber;

  /**
   * Each field is final and assigned once here; the subclass passes the views in declaration order
   * from its mapped array.
   */
  protected ActivityComprehensiveReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReportSubmit, EditText editWorkSummary, TextView tvCurrentTime,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportSubmit = btnReportSubmit;
    this.editWorkSummary = editWorkSummary;
    this.tvCurrentTime = tvCurrentTime;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityComprehensiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComprehensiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComprehensiveReportBinding>inflateInternal(inflater, R.layout.activity_comprehensive_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComprehensiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComprehensiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached.
    return ViewDataBinding.<ActivityComprehensiveReportBinding>inflateInternal(inflater, R.layout.activity_comprehensive_report, null, false, component);
  }

  public static ActivityComprehensiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComprehensiveReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_comprehensive_report, the layout id
    // passed to bind.
    return (ActivityComprehensiveReportBinding)bind(component, view, R.layout.activity_comprehensive_report);
  }
}
