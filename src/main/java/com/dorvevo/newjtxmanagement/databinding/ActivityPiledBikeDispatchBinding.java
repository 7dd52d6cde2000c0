/*
 * Exposes the piled-bike dispatch layout's views as public final fields: the btnSub Button, a back
 * ImageView, four picture ImageViews, the llUpData LinearLayout and a title TextView. The layout
 * has no bindable variables. Callers get an instance either from an inflate overload, which ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_piled_bike_dispatch, or from bind on
 * an already inflated view, which casts what ViewDataBinding.bind returns for that layout. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityPiledBikeDispatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSub;

  @NonNull
  public final ImageView imgPiledBikeDispatchBack;

  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  @NonNull
  public final ImageView imvPic4;

  @NonNull
  public final LinearLayout llUpData;

  @NonNull
  public final TextView tvPiledBikeDispatchTitle;

  protected ActivityPiledBikeDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSub, ImageView imgPiledBikeDispatchBack, ImageView imvPic1,
      ImageView imvPic2, ImageView imvPic3, ImageView imvPic4, LinearLayout llUpData,
      TextView tvPiledBikeDispatchTitle) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSub = btnSub;
    this.imgPiledBikeDispatchBack = imgPiledBikeDispatchBack;
    // imvPic1 to imvPic4 are four separate fields rather than an array, so code that handles the
    // pictures in turn must name each one.
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.imvPic4 = imvPic4;
    this.llUpData = llUpData;
    this.tvPiledBikeDispatchTitle = tvPiledBikeDispatchTitle;
  }

  @NonNull
  public static ActivityPiledBikeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiledBikeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPiledBikeDispatchBinding>inflateInternal(inflater, R.layout.activity_piled_bike_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiledBikeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiledBikeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving it to the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityPiledBikeDispatchBinding>inflateInternal(inflater, R.layout.activity_piled_bike_dispatch, null, false, component);
  }

  public static ActivityPiledBikeDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPiledBikeDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPiledBikeDispatchBinding)bind(component, view, R.layout.activity_piled_bike_dispatch);
  }
}
