/*
 * Exposes five views of activity_cp5_pro_photo_inspection as public final fields: one EditText,
 * one ImageView and three TextViews. The protected constructor stores whatever a subclass passes
 * in. The inflate overloads create the layout by resource id through inflateInternal. The bind
 * overloads attach to a view tree that already holds the layout. The overloads without a component
 * parameter use the default component from DataBindingUtil.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_cp5_pro_photo_inspection.
 */
public abstract class ActivityCp5ProPhotoInspectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView imgPhotoInspection;

  @NonNull
  public final TextView tvCp5ProPhotoScanQr;

  @NonNull
  public final TextView tvGetPhoto;

  @NonNull
  public final TextView tvIssueCommand;

  /**
   * The views arrive already resolved. The constructor checks none of them and keeps each
   * reference in a final field for the life of the binding.
   */
  protected ActivityCp5ProPhotoInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editNumber, ImageView imgPhotoInspection,
      TextView tvCp5ProPhotoScanQr, TextView tvGetPhoto, TextView tvIssueCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumber = editNumber;
    this.imgPhotoInspection = imgPhotoInspection;
    this.tvCp5ProPhotoScanQr = tvCp5ProPhotoScanQr;
    this.tvGetPhoto = tvGetPhoto;
    this.tvIssueCommand = tvIssueCommand;
  }

  @NonNull
  public static ActivityCp5ProPhotoInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters. With a null root nothing
    // is attached, and the layout parameters of the root element are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCp5ProPhotoInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCp5ProPhotoInspectionBinding>inflateInternal(inflater, R.layout.activity_cp5_pro_photo_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCp5ProPhotoInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflate with no parent. It ends in inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCp5ProPhotoInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCp5ProPhotoInspectionBinding>inflateInternal(inflater, R.layout.activity_cp5_pro_photo_inspection, null, false, component);
  }

  public static ActivityCp5ProPhotoInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCp5ProPhotoInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cp5_pro_photo_inspection.
    return (ActivityCp5ProPhotoInspectionBinding)bind(component, view, R.layout.activity_cp5_pro_photo_inspection);
  }
}
