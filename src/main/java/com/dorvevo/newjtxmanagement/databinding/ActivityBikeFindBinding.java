/*
 * Holds final references to the fourteen id'd views of activity_bike_find, plus the static
 * factories that build a binding for that layout. The views include the AMap MapView, a Material
 * TabLayout, a LinearLayout, a RelativeLayout, an ImageView and nine text views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind ends in ViewDataBinding.bind,
 * with R.layout.activity_bike_find. The non-deprecated versions supply
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor; the binding keeps
 * no other state and does no work on the views itself.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_bike_find: the map screen of the bike-find job, with the
 * marker info panel and the search bar. No variables.
 */
public abstract class ActivityBikeFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvRefre;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * The binding only holds the MapView. An AMap MapView needs its lifecycle calls (onCreate,
   * onResume, onPause, onDestroy) forwarded by the hosting screen, and nothing here does that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout relMarkerInfo;

  /**
   * This is the Material TabLayout, unlike the SlidingTabLayout in the failure layouts, so its tab
   * and listener APIs differ from theirs.
   */
  @NonNull
  public final TabLayout tabTimeChoose;

  /**
   * The paired Title fields are separate text views from the value fields, so code filling a value
   * does not touch its label.
   */
  @NonNull
  public final TextView tvBikeId;

  @NonNull
  public final TextView tvBikeIdTitle;

  @NonNull
  public final TextView tvCantFind;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvDevIdTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFailureTime;

  @NonNull
  public final TextView tvFailureTimeTitle;

  @NonNull
  public final TextView tvScanQr;

  protected ActivityBikeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvRefre, LinearLayout linSearch, MapView map, RelativeLayout relMarkerInfo,
      TabLayout tabTimeChoose, TextView tvBikeId, TextView tvBikeIdTitle, TextView tvCantFind,
      TextView tvDevId, TextView tvDevIdTitle, TextView tvDeviceName, TextView tvFailureTime,
      TextView tvFailureTimeTitle, TextView tvScanQr) {
    // The base class is initialised first; each view argument is then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvRefre = imvRefre;
    this.linSearch = linSearch;
    this.map = map;
    this.relMarkerInfo = relMarkerInfo;
    this.tabTimeChoose = tabTimeChoose;
    this.tvBikeId = tvBikeId;
    this.tvBikeIdTitle = tvBikeIdTitle;
    this.tvCantFind = tvCantFind;
    this.tvDevId = tvDevId;
    this.tvDevIdTitle = tvDevIdTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvFailureTime = tvFailureTime;
    this.tvFailureTimeTitle = tvFailureTimeTitle;
    this.tvScanQr = tvScanQr;
  }

  @NonNull
  public static ActivityBikeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeFindBinding>inflateInternal(inflater, R.layout.activity_bike_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters apply and the tree is left detached for
    // the caller to place.
    return ViewDataBinding.<ActivityBikeFindBinding>inflateInternal(inflater, R.layout.activity_bike_find, null, false, component);
  }

  public static ActivityBikeFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bike_find.
    return (ActivityBikeFindBinding)bind(component, view, R.layout.activity_bike_find);
  }
}
