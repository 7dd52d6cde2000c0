/*
 * Exposes the screen's two id-bearing views, a SlidingTabLayout and a ViewPager, as final fields,
 * and offers static factories that inflate the layout or wrap a view inflated from it. All
 * factories reach inflateInternal or bind with this layout id, which yields the Impl subclass that
 * supplies both views to the protected constructor.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvevo.newjtxmanagement.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_bike_dispatching.
 */
public abstract class ActivityBikeDispatchingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpFailure;

  /**
   * The Impl passes slot 1 as tabLayout and slot 2 as vpFailure, in this order, with no observed
   * fields.
   */
  protected ActivityBikeDispatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager vpFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpFailure = vpFailure;
  }

  @NonNull
  public static ActivityBikeDispatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeDispatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBikeDispatchingBinding>inflateInternal(inflater, R.layout.activity_bike_dispatching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeDispatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeDispatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityBikeDispatchingBinding>inflateInternal(inflater, R.layout.activity_bike_dispatching, null, false, component);
  }

  public static ActivityBikeDispatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeDispatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects a class extending this one.
    return (ActivityBikeDispatchingBinding)bind(component, view, R.layout.activity_bike_dispatching);
  }
}
