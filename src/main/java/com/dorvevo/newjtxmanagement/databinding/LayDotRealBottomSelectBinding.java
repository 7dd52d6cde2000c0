package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.lay_dot_real_bottom_select: the all/offline counts of DotRealTimeModel.
 */
public abstract class LayDotRealBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDotRealAllNumber;

  @NonNull
  public final TextView tvDotRealOfflineNumber;

  @Bindable
  protected DotRealTimeModel mModel;

  protected LayDotRealBottomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDotRealAllNumber, TextView tvDotRealOfflineNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDotRealAllNumber = tvDotRealAllNumber;
    this.tvDotRealOfflineNumber = tvDotRealOfflineNumber;
  }

  public abstract void setModel(@Nullable DotRealTimeModel model);

  @Nullable
  public DotRealTimeModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayDotRealBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_dot_real_bottom_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayDotRealBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayDotRealBottomSelectBinding>inflateInternal(inflater, R.layout.lay_dot_real_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayDotRealBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_dot_real_bottom_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayDotRealBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayDotRealBottomSelectBinding>inflateInternal(inflater, R.layout.lay_dot_real_bottom_select, null, false, component);
  }

  public static LayDotRealBottomSelectBinding bind(@NonNull View view) {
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
  public static LayDotRealBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayDotRealBottomSelectBinding)bind(component, view, R.layout.lay_dot_real_bottom_select);
  }
}
