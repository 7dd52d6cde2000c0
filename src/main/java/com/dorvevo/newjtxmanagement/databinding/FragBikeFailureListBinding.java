package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.frag_bike_failure_list: the map, the marker panel and the bottom sheet list.
 */
public abstract class FragBikeFailureListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScanSearchAd;

  @NonNull
  public final ImageView imvLaySearch;

  @NonNull
  public final LinearLayout layScan;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyFailureBikeList;

  @NonNull
  public final RelativeLayout relMarkerInfo;

  @NonNull
  public final TextView tvBikeId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFailureTime;

  @NonNull
  public final TextView tvFailureType;

  @NonNull
  public final TextView tvLaySearch;

  protected FragBikeFailureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flScanSearchAd, ImageView imvLaySearch, LinearLayout layScan,
      CoordinatorLayout mCoordinatorLayout, MapView map, RecyclerView recyFailureBikeList,
      RelativeLayout relMarkerInfo, TextView tvBikeId, TextView tvDeviceName,
      TextView tvFailureTime, TextView tvFailureType, TextView tvLaySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScanSearchAd = flScanSearchAd;
    this.imvLaySearch = imvLaySearch;
    this.layScan = layScan;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.map = map;
    this.recyFailureBikeList = recyFailureBikeList;
    this.relMarkerInfo = relMarkerInfo;
    this.tvBikeId = tvBikeId;
    this.tvDeviceName = tvDeviceName;
    this.tvFailureTime = tvFailureTime;
    this.tvFailureType = tvFailureType;
    this.tvLaySearch = tvLaySearch;
  }

  @NonNull
  public static FragBikeFailureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_bike_failure_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragBikeFailureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBikeFailureListBinding>inflateInternal(inflater, R.layout.frag_bike_failure_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragBikeFailureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_bike_failure_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragBikeFailureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBikeFailureListBinding>inflateInternal(inflater, R.layout.frag_bike_failure_list, null, false, component);
  }

  public static FragBikeFailureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragBikeFailureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragBikeFailureListBinding)bind(component, view, R.layout.frag_bike_failure_list);
  }
}
