/*
 * Gives typed access to three views of the ground dismontle layout, a BaseLayout and two
 * LinearLayouts, plus static methods that create the binding by inflating the layout or by binding
 * an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which give the layout id to the base class.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

/**
 * Binding for R.layout.activity_ground_dismontle.
 */
public abstract class ActivityGroundDismontleBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayout baseLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStationChoose;

  /**
   * Subclasses pass in the views they looked up and the count of observable fields they track.
   */
  protected ActivityGroundDismontleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayout baseLayout, LinearLayout llSearch,
      LinearLayout llStationChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.llSearch = llSearch;
    this.llStationChoose = llStationChoose;
  }

  @NonNull
  public static ActivityGroundDismontleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundDismontleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate, so the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroundDismontleBinding>inflateInternal(inflater, R.layout.activity_ground_dismontle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundDismontleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundDismontleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the returned tree is detached.
    return ViewDataBinding.<ActivityGroundDismontleBinding>inflateInternal(inflater, R.layout.activity_ground_dismontle, null, false, component);
  }

  public static ActivityGroundDismontleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGroundDismontleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view for this layout id, and the result is cast to this type.
    return (ActivityGroundDismontleBinding)bind(component, view, R.layout.activity_ground_dismontle);
  }
}
