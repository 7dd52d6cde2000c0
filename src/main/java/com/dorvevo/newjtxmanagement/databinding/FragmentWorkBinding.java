/*
 * Declares the view handles and the WorkViewModel variable for the fragment_work layout, plus
 * static entry points that inflate or bind it. Subclasses pass the views to the constructor, which
 * stores them in final fields. setModel is left abstract so the subclass can mark its own dirty
 * state. Every inflate overload ends in inflateInternal with R.layout.fragment_work, and every
 * bind overload ends in bind with the same id.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.work.WorkViewModel;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBikeLayout;

  /**
   * Held exactly as passed in; this class calls none of its methods.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout recyCityChange;

  @NonNull
  public final ScrollView scrollBike;

  @NonNull
  public final ScrollView scrollBus;

  @NonNull
  public final TextView tvCityList;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvWorkWarningInfo;

  @Bindable
  protected WorkViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, which is 1 in
   * FragmentWorkBindingImpl.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBikeLayout, MapView map, RelativeLayout recyCityChange, ScrollView scrollBike,
      ScrollView scrollBus, TextView tvCityList, TextView tvCityName, TextView tvWorkWarningInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBikeLayout = layBikeLayout;
    this.map = map;
    this.recyCityChange = recyCityChange;
    this.scrollBike = scrollBike;
    this.scrollBus = scrollBus;
    this.tvCityList = tvCityList;
    this.tvCityName = tvCityName;
    this.tvWorkWarningInfo = tvWorkWarningInfo;
  }

  public abstract void setModel(@Nullable WorkViewModel model);

  @Nullable
  public WorkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the binding's root to a container
    // itself.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_work.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
