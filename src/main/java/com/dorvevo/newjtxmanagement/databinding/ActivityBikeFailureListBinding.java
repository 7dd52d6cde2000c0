/*
 * Gives typed, final access to the three views of the bike failure list layout, plus the static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_bike_failure_list; the library then builds the concrete binding. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent(). The fields are set once
 * in the constructor, so callers read views but never swap them.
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
import com.dorvevo.newjtxmanagement.widget.BaseLayout;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_bike_failure_list.
 */
public abstract class ActivityBikeFailureListBinding extends ViewDataBinding {
  /**
   * The layout's root view: the subclass passes bindings[0], the slot mapBindings fills with the
   * root, so this is the same view getRoot() returns.
   */
  @NonNull
  public final BaseLayout layBase;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpFailure;

  protected ActivityBikeFailureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayout layBase, SlidingTabLayout tabLayout, ViewPager vpFailure) {
    // The base class must be set up before the fields. _localFieldCount is 0 from the subclass
    // because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layBase = layBase;
    this.tabLayout = tabLayout;
    this.vpFailure = vpFailure;
  }

  @NonNull
  public static ActivityBikeFailureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFailureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeFailureListBinding>inflateInternal(inflater, R.layout.activity_bike_failure_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeFailureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFailureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached until
    // the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityBikeFailureListBinding>inflateInternal(inflater, R.layout.activity_bike_failure_list, null, false, component);
  }

  public static ActivityBikeFailureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeFailureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityBikeFailureListBinding)bind(component, view, R.layout.activity_bike_failure_list);
  }
}
