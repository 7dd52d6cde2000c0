package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.inc_dot_service_type_number. It declares no variables.
 */
public abstract class IncDotServiceTypeNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyDotServiceTypeNumber;

  protected IncDotServiceTypeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyDotServiceTypeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyDotServiceTypeNumber = recyDotServiceTypeNumber;
  }

  @NonNull
  public static IncDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inc_dot_service_type_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceTypeNumberBinding>inflateInternal(inflater, R.layout.inc_dot_service_type_number, root, attachToRoot, component);
  }

  @NonNull
  public static IncDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inc_dot_service_type_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncDotServiceTypeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceTypeNumberBinding>inflateInternal(inflater, R.layout.inc_dot_service_type_number, null, false, component);
  }

  public static IncDotServiceTypeNumberBinding bind(@NonNull View view) {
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
  public static IncDotServiceTypeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDotServiceTypeNumberBinding)bind(component, view, R.layout.inc_dot_service_type_number);
  }
}
