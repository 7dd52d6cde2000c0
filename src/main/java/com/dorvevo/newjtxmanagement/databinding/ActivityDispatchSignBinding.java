/*
 * Holds the thirteen views of activity_dispatch_sign as public final fields. They are a mix of
 * plain widgets and ShapeEditText and ShapeTextView views: five TextViews, three ShapeTextViews,
 * two ImageViews, two LinearLayouts and one ShapeEditText. A subclass resolves them and passes
 * them to the protected constructor, which only stores them. The static inflate and bind methods
 * create or wrap the layout by resource id. The two-argument and single-argument forms supply the
 * default component from DataBindingUtil.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for R.layout.activity_dispatch_sign.
 */
public abstract class ActivityDispatchSignBinding extends ViewDataBinding {
  /**
   * A ShapeEditText, not a plain EditText. Code that needs the subclass type can use this field
   * without a cast.
   */
  @NonNull
  public final ShapeEditText editVehicleNum;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final LinearLayout llSignInDetail;

  @NonNull
  public final LinearLayout llSignOutTime;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final ShapeTextView tvSignIn;

  @NonNull
  public final TextView tvSignInTime;

  @NonNull
  public final ShapeTextView tvSignOut;

  @NonNull
  public final TextView tvSignOutTime;

  /**
   * Unlike tvSignInTime and tvSignOutTime, this field is a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tvSignTime;

  @NonNull
  public final TextView tvVehicleNum;

  /**
   * The parameters run in alphabetical field order. Several of them share the types TextView or
   * ShapeTextView, so a swapped argument of the same type compiles without error.
   */
  protected ActivityDispatchSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editVehicleNum, ImageView imgPic, ImageView imgSignIn,
      LinearLayout llSignInDetail, LinearLayout llSignOutTime, TextView tvArrive,
      TextView tvCurrentLocation, ShapeTextView tvSignIn, TextView tvSignInTime,
      ShapeTextView tvSignOut, TextView tvSignOutTime, ShapeTextView tvSignTime,
      TextView tvVehicleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVehicleNum = editVehicleNum;
    this.imgPic = imgPic;
    this.imgSignIn = imgSignIn;
    this.llSignInDetail = llSignInDetail;
    this.llSignOutTime = llSignOutTime;
    this.tvArrive = tvArrive;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvSignIn = tvSignIn;
    this.tvSignInTime = tvSignInTime;
    this.tvSignOut = tvSignOut;
    this.tvSignOutTime = tvSignOutTime;
    this.tvSignTime = tvSignTime;
    this.tvVehicleNum = tvVehicleNum;
  }

  @NonNull
  public static ActivityDispatchSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. The view is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchSignBinding>inflateInternal(inflater, R.layout.activity_dispatch_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchSignBinding>inflateInternal(inflater, R.layout.activity_dispatch_sign, null, false, component);
  }

  public static ActivityDispatchSignBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_dispatch_sign, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDispatchSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityDispatchSignBinding)bind(component, view, R.layout.activity_dispatch_sign);
  }
}
