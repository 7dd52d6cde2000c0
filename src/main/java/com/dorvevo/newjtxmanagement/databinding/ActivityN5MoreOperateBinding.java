package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_n5_more_operate. It declares no variables.
 */
public abstract class ActivityN5MoreOperateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceId;

  @NonNull
  public final ImageView imvSrc;

  @NonNull
  public final LayoutN5MoreInfoBinding incBhtInfo;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvBikeDown;

  @NonNull
  public final TextView tvBikeUp;

  @NonNull
  public final TextView tvCloseDetectingFences;

  @NonNull
  public final TextView tvDetectingFences;

  @NonNull
  public final TextView tvGprsSearch;

  @NonNull
  public final TextView tvGprsSyc;

  @NonNull
  public final TextView tvRemoteReboot;

  @NonNull
  public final TextView tvSearchBike;

  @NonNull
  public final TextView tvTransportationMode;

  protected ActivityN5MoreOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeviceId, ImageView imvSrc, LayoutN5MoreInfoBinding incBhtInfo, MapView map,
      TextView tvBikeDown, TextView tvBikeUp, TextView tvCloseDetectingFences,
      TextView tvDetectingFences, TextView tvGprsSearch, TextView tvGprsSyc,
      TextView tvRemoteReboot, TextView tvSearchBike, TextView tvTransportationMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceId = etDeviceId;
    this.imvSrc = imvSrc;
    this.incBhtInfo = incBhtInfo;
    setContainedBinding(this.incBhtInfo);
    this.map = map;
    this.tvBikeDown = tvBikeDown;
    this.tvBikeUp = tvBikeUp;
    this.tvCloseDetectingFences = tvCloseDetectingFences;
    this.tvDetectingFences = tvDetectingFences;
    this.tvGprsSearch = tvGprsSearch;
    this.tvGprsSyc = tvGprsSyc;
    this.tvRemoteReboot = tvRemoteReboot;
    this.tvSearchBike = tvSearchBike;
    this.tvTransportationMode = tvTransportationMode;
  }

  @NonNull
  public static ActivityN5MoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_n5_more_operate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityN5MoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityN5MoreOperateBinding>inflateInternal(inflater, R.layout.activity_n5_more_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityN5MoreOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_n5_more_operate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityN5MoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityN5MoreOperateBinding>inflateInternal(inflater, R.layout.activity_n5_more_operate, null, false, component);
  }

  public static ActivityN5MoreOperateBinding bind(@NonNull View view) {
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
  public static ActivityN5MoreOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityN5MoreOperateBinding)bind(component, view, R.layout.activity_n5_more_operate);
  }
}
