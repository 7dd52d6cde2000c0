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
 * Binding for R.layout.lay_dot_real_bottom_storage_state: the full/empty/high/low counts of DotRealTimeModel.
 */
public abstract class LayDotRealBottomStorageStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDotEmptyState;

  @NonNull
  public final TextView tvDotFullState;

  @NonNull
  public final TextView tvDotHighState;

  @NonNull
  public final TextView tvDotLowState;

  @Bindable
  protected DotRealTimeModel mModel;

  protected LayDotRealBottomStorageStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDotEmptyState, TextView tvDotFullState,
      TextView tvDotHighState, TextView tvDotLowState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDotEmptyState = tvDotEmptyState;
    this.tvDotFullState = tvDotFullState;
    this.tvDotHighState = tvDotHighState;
    this.tvDotLowState = tvDotLowState;
  }

  public abstract void setModel(@Nullable DotRealTimeModel model);

  @Nullable
  public DotRealTimeModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayDotRealBottomStorageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_dot_real_bottom_storage_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayDotRealBottomStorageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayDotRealBottomStorageStateBinding>inflateInternal(inflater, R.layout.lay_dot_real_bottom_storage_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayDotRealBottomStorageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_dot_real_bottom_storage_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayDotRealBottomStorageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayDotRealBottomStorageStateBinding>inflateInternal(inflater, R.layout.lay_dot_real_bottom_storage_state, null, false, component);
  }

  public static LayDotRealBottomStorageStateBinding bind(@NonNull View view) {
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
  public static LayDotRealBottomStorageStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayDotRealBottomStorageStateBinding)bind(component, view, R.layout.lay_dot_real_bottom_storage_state);
  }
}
