/*
 * Exposes the fifteen id-bearing views of the bike check screen as final fields and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Each factory funnels
 * into inflateInternal or bind with this layout id, which returns the Impl subclass; that subclass
 * finds the views once and hands them to the protected constructor. The overloads taking a
 * component only forward it, and the others pass the default.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_bike_check_info.
 */
public abstract class ActivityBikeCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout linBluSearchBike;

  @NonNull
  public final LinearLayout linDingOpen;

  @NonNull
  public final LinearLayout linGprsSyn;

  @NonNull
  public final LinearLayout linOpenLock;

  /**
   * Declared as a RelativeLayout; the Impl casts slot 3 to the same type, so the two must change
   * together.
   */
  @NonNull
  public final RelativeLayout recyDevDetail;

  @NonNull
  public final TextView tvBatteryState;

  @NonNull
  public final TextView tvBikeId;

  @NonNull
  public final TextView tvBluVer;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvLockState;

  @NonNull
  public final TextView tvMainVer;

  /**
   * A Button, not a TextView; it must match the Button cast the Impl applies to slot 15.
   */
  @NonNull
  public final Button tvSuccess;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The parameter order must match the order of the casts in the Impl's super call;
   * _localFieldCount counts observed fields, and the Impl passes 0.
   */
  protected ActivityBikeCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, LinearLayout linBluSearchBike, LinearLayout linDingOpen,
      LinearLayout linGprsSyn, LinearLayout linOpenLock, RelativeLayout recyDevDetail,
      TextView tvBatteryState, TextView tvBikeId, TextView tvBluVer, TextView tvDevId,
      TextView tvLocal, TextView tvLockState, TextView tvMainVer, Button tvSuccess,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.linBluSearchBike = linBluSearchBike;
    this.linDingOpen = linDingOpen;
    this.linGprsSyn = linGprsSyn;
    this.linOpenLock = linOpenLock;
    this.recyDevDetail = recyDevDetail;
    this.tvBatteryState = tvBatteryState;
    this.tvBikeId = tvBikeId;
    this.tvBluVer = tvBluVer;
    this.tvDevId = tvDevId;
    this.tvLocal = tvLocal;
    this.tvLockState = tvLockState;
    this.tvMainVer = tvMainVer;
    this.tvSuccess = tvSuccess;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActivityBikeCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBikeCheckInfoBinding>inflateInternal(inflater, R.layout.activity_bike_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityBikeCheckInfoBinding>inflateInternal(inflater, R.layout.activity_bike_check_info, null, false, component);
  }

  public static ActivityBikeCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class, which extends this one.
    return (ActivityBikeCheckInfoBinding)bind(component, view, R.layout.activity_bike_check_info);
  }
}
