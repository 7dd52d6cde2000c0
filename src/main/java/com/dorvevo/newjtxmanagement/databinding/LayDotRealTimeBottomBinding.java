package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.lay_dot_real_time_bottom. The model is handed on to both included count panels.
 */
public abstract class LayDotRealTimeBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyDotReal;

  @Bindable
  protected DotRealTimeModel mModel;

  protected LayDotRealTimeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyDotReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyDotReal = recyDotReal;
  }

  public abstract void setModel(@Nullable DotRealTimeModel model);

  @Nullable
  public DotRealTimeModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayDotRealTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_dot_real_time_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayDotRealTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayDotRealTimeBottomBinding>inflateInternal(inflater, R.layout.lay_dot_real_time_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayDotRealTimeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_dot_real_time_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayDotRealTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayDotRealTimeBottomBinding>inflateInternal(inflater, R.layout.lay_dot_real_time_bottom, null, false, component);
  }

  public static LayDotRealTimeBottomBinding bind(@NonNull View view) {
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
  public static LayDotRealTimeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayDotRealTimeBottomBinding)bind(component, view, R.layout.lay_dot_real_time_bottom);
  }
}
