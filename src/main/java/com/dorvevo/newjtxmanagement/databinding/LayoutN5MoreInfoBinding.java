package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.layout_n5_more_info. It declares no variables.
 */
public abstract class LayoutN5MoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBluContent;

  @NonNull
  public final TextView tvBthLocationStatusContent;

  @NonNull
  public final TextView tvBthVersionContent;

  @NonNull
  public final TextView tvCommunityContent;

  @NonNull
  public final TextView tvDeviceElectricContent;

  @NonNull
  public final TextView tvDeviceNameContent;

  @NonNull
  public final TextView tvLockModelContent;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvVersionContent;

  protected LayoutN5MoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBluContent, TextView tvBthLocationStatusContent, TextView tvBthVersionContent,
      TextView tvCommunityContent, TextView tvDeviceElectricContent, TextView tvDeviceNameContent,
      TextView tvLockModelContent, TextView tvSignal, TextView tvVersionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBluContent = tvBluContent;
    this.tvBthLocationStatusContent = tvBthLocationStatusContent;
    this.tvBthVersionContent = tvBthVersionContent;
    this.tvCommunityContent = tvCommunityContent;
    this.tvDeviceElectricContent = tvDeviceElectricContent;
    this.tvDeviceNameContent = tvDeviceNameContent;
    this.tvLockModelContent = tvLockModelContent;
    this.tvSignal = tvSignal;
    this.tvVersionContent = tvVersionContent;
  }

  @NonNull
  public static LayoutN5MoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_n5_more_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutN5MoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutN5MoreInfoBinding>inflateInternal(inflater, R.layout.layout_n5_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutN5MoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_n5_more_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutN5MoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutN5MoreInfoBinding>inflateInternal(inflater, R.layout.layout_n5_more_info, null, false, component);
  }

  public static LayoutN5MoreInfoBinding bind(@NonNull View view) {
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
  public static LayoutN5MoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutN5MoreInfoBinding)bind(component, view, R.layout.layout_n5_more_info);
  }
}
