/*
 * Holds typed references to the views of the activity_clock_in layout and a bindable
 * ClockInViewModel slot, and provides static inflate and bind factories. The overloads that take
 * no component pass DataBindingUtil's default component to the overloads that do. Those call
 * inflateInternal, or bind for a view that already exists, with the same layout id. The concrete
 * subclass supplies every view through the protected constructor and implements setModel, while
 * getModel here reads the field that setModel writes.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInViewModel;

public abstract class ActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClNoChockIn;

  @NonNull
  public final TextView btnDotSingIn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layText;

  @NonNull
  public final LinearLayout llCarIn;

  @NonNull
  public final LinearLayout llCarOut;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDotId;

  @NonNull
  public final TextView tvDotLocationStates;

  @NonNull
  public final TextView tvDotName;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass's setModel can write it; it stays null until setModel is called, and
   * getModel returns whatever was stored last.
   */
  @Bindable
  protected ClockInViewModel mModel;

  /**
   * The views arrive already resolved from the subclass's mapped array; _localFieldCount tells the
   * base class how many observable fields it tracks, and ActivityClockInBindingImpl passes 0.
   */
  protected ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ClNoChockIn, TextView btnDotSingIn, ImageView iv1,
      ConstraintLayout layText, LinearLayout llCarIn, LinearLayout llCarOut, MapView mapView,
      TextView tvDotId, TextView tvDotLocationStates, TextView tvDotName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClNoChockIn = ClNoChockIn;
    this.btnDotSingIn = btnDotSingIn;
    this.iv1 = iv1;
    this.layText = layText;
    this.llCarIn = llCarIn;
    this.llCarOut = llCarOut;
    this.mapView = mapView;
    this.tvDotId = tvDotId;
    this.tvDotLocationStates = tvDotLocationStates;
    this.tvDotName = tvDotName;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ClockInViewModel model);

  @Nullable
  public ClockInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent-derived layout parameters are
    // applied to the root view.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }

  public static ActivityClockInBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_clock_in, because that layout id
    // is what bind is given.
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }
}
