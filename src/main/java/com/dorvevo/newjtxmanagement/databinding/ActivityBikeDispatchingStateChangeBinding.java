/*
 * Exposes the ten id-bearing views of the dispatching state change screen as final fields: a tip
 * image, three picture slots, five detail texts and an upload text. Static factories either
 * inflate the layout or wrap a view inflated from it. Every factory ends in inflateInternal or
 * bind with this layout id, which yields the Impl subclass; it finds the views once and hands them
 * to the protected constructor.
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

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_bike_dispatching_state_change.
 */
public abstract class ActivityBikeDispatchingStateChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  /**
   * The only ImageView outside the three picture slots; the Impl fills it from slot 1.
   */
  @NonNull
  public final ImageView imvTip;

  @NonNull
  public final TextView tvBikeDispatchingDotId;

  @NonNull
  public final TextView tvBikeDispatchingDotName;

  @NonNull
  public final TextView tvBikeDispatchingFinishTime;

  @NonNull
  public final TextView tvBikeDispatchingNumber;

  @NonNull
  public final TextView tvBikeDispatchingWorkNumber;

  @NonNull
  public final TextView tvUpload;

  /**
   * The parameter order must match the Impl's super call, which passes slots 7, 8 and 9 as the
   * three pictures and slot 1 as imvTip; _localFieldCount is 0 there.
   */
  protected ActivityBikeDispatchingStateChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPic1, ImageView imvPic2, ImageView imvPic3,
      ImageView imvTip, TextView tvBikeDispatchingDotId, TextView tvBikeDispatchingDotName,
      TextView tvBikeDispatchingFinishTime, TextView tvBikeDispatchingNumber,
      TextView tvBikeDispatchingWorkNumber, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.imvTip = imvTip;
    this.tvBikeDispatchingDotId = tvBikeDispatchingDotId;
    this.tvBikeDispatchingDotName = tvBikeDispatchingDotName;
    this.tvBikeDispatchingFinishTime = tvBikeDispatchingFinishTime;
    this.tvBikeDispatchingNumber = tvBikeDispatchingNumber;
    this.tvBikeDispatchingWorkNumber = tvBikeDispatchingWorkNumber;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityBikeDispatchingStateChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeDispatchingStateChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBikeDispatchingStateChangeBinding>inflateInternal(inflater, R.layout.activity_bike_dispatching_state_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeDispatchingStateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeDispatchingStateChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityBikeDispatchingStateChangeBinding>inflateInternal(inflater, R.layout.activity_bike_dispatching_state_change, null, false, component);
  }

  public static ActivityBikeDispatchingStateChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeDispatchingStateChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects a binding class that extends this one.
    return (ActivityBikeDispatchingStateChangeBinding)bind(component, view, R.layout.activity_bike_dispatching_state_change);
  }
}
