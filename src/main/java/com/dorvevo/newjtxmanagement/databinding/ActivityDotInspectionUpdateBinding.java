/*
 * Declares the typed holder for activity_dot_inspection_update. It has fifteen view references,
 * including an AMap MapView, plus one bindable DotInspectionModel variable. Static factories
 * inflate that layout or bind an existing view through ViewDataBinding, which builds the concrete
 * subclass and fills the fields via the protected constructor. The model is written through the
 * abstract setModel that the subclass implements and read back with getModel.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionModel;

/**
 * Abstract: callers get instances only from the factories below, which return the concrete binding
 * created for this layout.
 */
public abstract class ActivityDotInspectionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClNoChockIn;

  @NonNull
  public final TextView btnDotSingIn;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  @NonNull
  public final ImageView imvPic4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layText;

  @NonNull
  public final LinearLayout llUpData;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvDotId;

  @NonNull
  public final TextView tvDotLocationStates;

  @NonNull
  public final TextView tvDotName;

  @Bindable
  protected DotInspectionModel mModel;

  /**
   * All fifteen views are assigned once here and stay final; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected ActivityDotInspectionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ClNoChockIn, TextView btnDotSingIn, Button btnSub,
      ImageView imvPic1, ImageView imvPic2, ImageView imvPic3, ImageView imvPic4, ImageView iv1,
      ConstraintLayout layText, LinearLayout llUpData, MapView mapView, TextView tvCarTime,
      TextView tvDotId, TextView tvDotLocationStates, TextView tvDotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClNoChockIn = ClNoChockIn;
    this.btnDotSingIn = btnDotSingIn;
    this.btnSub = btnSub;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.imvPic4 = imvPic4;
    this.iv1 = iv1;
    this.layText = layText;
    this.llUpData = llUpData;
    this.mapView = mapView;
    this.tvCarTime = tvCarTime;
    this.tvDotId = tvDotId;
    this.tvDotLocationStates = tvDotLocationStates;
    this.tvDotName = tvDotName;
  }

  /**
   * Implemented by the concrete binding; its setVariable also reaches this method when given the
   * model's variable id.
   */
  public abstract void setModel(@Nullable DotInspectionModel model);

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public DotInspectionModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDotInspectionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component from the caller; the three-argument overload
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityDotInspectionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDotInspectionUpdateBinding>inflateInternal(inflater, R.layout.activity_dot_inspection_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityDotInspectionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDotInspectionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDotInspectionUpdateBinding>inflateInternal(inflater, R.layout.activity_dot_inspection_update, null, false, component);
  }

  /**
   * For a view already inflated from activity_dot_inspection_update; the cast in the overload
   * below assumes the binding found for the view is of this type.
   */
  public static ActivityDotInspectionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDotInspectionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDotInspectionUpdateBinding)bind(component, view, R.layout.activity_dot_inspection_update);
  }
}
