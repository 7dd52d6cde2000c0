/*
 * Holds typed references to the views of the old_activity_failure_report layout: three EditTexts,
 * three ImageViews, one LinearLayout, seven RadioButtons and six TextViews. It also holds a
 * @Bindable FailureReportModel. A subclass constructor supplies the views, and the subclass
 * implements setModel, which writes mModel that getModel returns. The static inflate and bind
 * methods resolve through ViewDataBinding with R.layout.old_activity_failure_report. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel;

public abstract class OldActivityFailureReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDevId;

  @NonNull
  public final EditText editFailureDetail;

  @NonNull
  public final EditText editSiteName;

  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  @NonNull
  public final LinearLayout llScanRecognition;

  @NonNull
  public final RadioButton radioBikeFailure;

  @NonNull
  public final RadioButton radioCabinetFailure;

  @NonNull
  public final RadioButton radioLockFailure;

  @NonNull
  public final RadioButton radioNoPile;

  @NonNull
  public final RadioButton radioPile;

  @NonNull
  public final RadioButton radioPileFailure;

  @NonNull
  public final RadioButton radioSquatPositionFailure;

  @NonNull
  public final TextView tvChooseSite;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvScanRecognition;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSquatNumber;

  @NonNull
  public final TextView tvSub;

  /**
   * Written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected FailureReportModel mModel;

  /**
   * Stores each view exactly as passed; the subclass must keep this parameter order so each field
   * gets the intended view.
   */
  protected OldActivityFailureReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editDevId, EditText editFailureDetail, EditText editSiteName,
      ImageView imvPic1, ImageView imvPic2, ImageView imvPic3, LinearLayout llScanRecognition,
      RadioButton radioBikeFailure, RadioButton radioCabinetFailure, RadioButton radioLockFailure,
      RadioButton radioNoPile, RadioButton radioPile, RadioButton radioPileFailure,
      RadioButton radioSquatPositionFailure, TextView tvChooseSite, TextView tvDetail,
      TextView tvScanRecognition, TextView tvSiteName, TextView tvSquatNumber, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDevId = editDevId;
    this.editFailureDetail = editFailureDetail;
    this.editSiteName = editSiteName;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.llScanRecognition = llScanRecognition;
    this.radioBikeFailure = radioBikeFailure;
    this.radioCabinetFailure = radioCabinetFailure;
    this.radioLockFailure = radioLockFailure;
    this.radioNoPile = radioNoPile;
    this.radioPile = radioPile;
    this.radioPileFailure = radioPileFailure;
    this.radioSquatPositionFailure = radioSquatPositionFailure;
    this.tvChooseSite = tvChooseSite;
    this.tvDetail = tvDetail;
    this.tvScanRecognition = tvScanRecognition;
    this.tvSiteName = tvSiteName;
    this.tvSquatNumber = tvSquatNumber;
    this.tvSub = tvSub;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable FailureReportModel model);

  @Nullable
  public FailureReportModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only serves as the reference for layout parameters.
   */
  @NonNull
  public static OldActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OldActivityFailureReportBinding>inflateInternal(inflater, R.layout.old_activity_failure_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static OldActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OldActivityFailureReportBinding>inflateInternal(inflater, R.layout.old_activity_failure_report, null, false, component);
  }

  /**
   * Wraps an already inflated old_activity_failure_report view tree instead of inflating a new
   * one.
   */
  public static OldActivityFailureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldActivityFailureReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OldActivityFailureReportBinding)bind(component, view, R.layout.old_activity_failure_report);
  }
}
