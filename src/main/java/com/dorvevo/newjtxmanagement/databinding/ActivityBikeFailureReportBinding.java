/*
 * Holds final references to the fourteen id'd views of the bike failure report layout, plus the
 * static factories that produce a binding for it. The views are three image views, one
 * SlidingTabLayout, nine text views and one ViewPager. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and every bind goes through ViewDataBinding.bind, with
 * R.layout.activity_bike_failure_report. The non-deprecated overloads just fill in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor, so
 * callers can read them but never replace a view.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvevo.newjtxmanagement.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_bike_failure_report.
 */
public abstract class ActivityBikeFailureReportBinding extends ViewDataBinding {
  /**
   * The three image fields come from imv_pic_1 to imv_pic_3, which the subclass takes from
   * bindings[10], [11] and [12].
   */
  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  /**
   * tabLayout and vpFailureList are stored separately and nothing here links them, so any pairing
   * of tabs to pages is done outside the binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBikeDown;

  @NonNull
  public final TextView tvBluVersion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvFailureUpload;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSurplusElectric;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ViewPager vpFailureList;

  protected ActivityBikeFailureReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPic1, ImageView imvPic2, ImageView imvPic3,
      SlidingTabLayout tabLayout, TextView tvBikeDown, TextView tvBluVersion, TextView tvCancel,
      TextView tvDevId, TextView tvElectric, TextView tvFailureUpload, TextView tvOnlineState,
      TextView tvSurplusElectric, TextView tvVersion, ViewPager vpFailureList) {
    // The root has no field at this level. The subclass keeps it privately, so other code reaches
    // it through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.tabLayout = tabLayout;
    this.tvBikeDown = tvBikeDown;
    this.tvBluVersion = tvBluVersion;
    this.tvCancel = tvCancel;
    this.tvDevId = tvDevId;
    this.tvElectric = tvElectric;
    this.tvFailureUpload = tvFailureUpload;
    this.tvOnlineState = tvOnlineState;
    this.tvSurplusElectric = tvSurplusElectric;
    this.tvVersion = tvVersion;
    this.vpFailureList = vpFailureList;
  }

  @NonNull
  public static ActivityBikeFailureReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters; when it is true, the
    // inflated tree also becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFailureReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeFailureReportBinding>inflateInternal(inflater, R.layout.activity_bike_failure_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeFailureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFailureReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityBikeFailureReportBinding>inflateInternal(inflater, R.layout.activity_bike_failure_report, null, false, component);
  }

  public static ActivityBikeFailureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeFailureReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bike_failure_report.
    return (ActivityBikeFailureReportBinding)bind(component, view, R.layout.activity_bike_failure_report);
  }
}
