/*
 * Declares the typed view holder for the activity_dot_inspection_temp layout. It has twelve public
 * final view references: one button, one edit field, four image views, two containers and four
 * text views. Static factories either inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, which build the concrete subclass and fill the fields through the protected
 * constructor. No data variable is declared, so callers use the binding only to reach views
 * without looking them up.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Abstract, so the static factories never construct it directly; they return whatever instance
 * inflateInternal or bind produce for this layout.
 */
public abstract class ActivityDotInspectionTempBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText editDescribe;

  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  @NonNull
  public final ImageView imvPic4;

  @NonNull
  public final ConstraintLayout layText;

  @NonNull
  public final LinearLayout llUpData;

  @NonNull
  public final TextView tvDotLocation;

  @NonNull
  public final TextView tvDotPatrolContent;

  @NonNull
  public final TextView tvDotPatrolDesc;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views arrive already resolved and cast, and the final fields are set once here;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected ActivityDotInspectionTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSub, EditText editDescribe, ImageView imvPic1,
      ImageView imvPic2, ImageView imvPic3, ImageView imvPic4, ConstraintLayout layText,
      LinearLayout llUpData, TextView tvDotLocation, TextView tvDotPatrolContent,
      TextView tvDotPatrolDesc, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSub = btnSub;
    this.editDescribe = editDescribe;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.imvPic4 = imvPic4;
    this.layText = layText;
    this.llUpData = llUpData;
    this.tvDotLocation = tvDotLocation;
    this.tvDotPatrolContent = tvDotPatrolContent;
    this.tvDotPatrolDesc = tvDotPatrolDesc;
    this.tvNumber = tvNumber;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDotInspectionTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component from the caller; the three-argument overload funnels
   * into this one.
   */
  @Deprecated
  @NonNull
  public static ActivityDotInspectionTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDotInspectionTempBinding>inflateInternal(inflater, R.layout.activity_dot_inspection_temp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityDotInspectionTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDotInspectionTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDotInspectionTempBinding>inflateInternal(inflater, R.layout.activity_dot_inspection_temp, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_dot_inspection_temp; the cast in the overload
   * below assumes the binding found for the view belongs to this layout.
   */
  public static ActivityDotInspectionTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDotInspectionTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDotInspectionTempBinding)bind(component, view, R.layout.activity_dot_inspection_temp);
  }
}
