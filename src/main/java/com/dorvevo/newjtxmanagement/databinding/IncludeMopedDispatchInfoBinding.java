package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel;
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.include_moped_dispatch_info. It shows the moped id, battery id and battery level of modelMoped; modelDispatch is stored but not bound to any view.
 */
public abstract class IncludeMopedDispatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBthLock;

  @NonNull
  public final LinearLayout llBthUnlock;

  @Bindable
  protected MopedDispatchModel mModelDispatch;

  @Bindable
  protected MopedModel mModelMoped;

  protected IncludeMopedDispatchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBthLock, LinearLayout llBthUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBthLock = llBthLock;
    this.llBthUnlock = llBthUnlock;
  }

  public abstract void setModelDispatch(@Nullable MopedDispatchModel modelDispatch);

  @Nullable
  public MopedDispatchModel getModelDispatch() {
    return mModelDispatch;
  }

  public abstract void setModelMoped(@Nullable MopedModel modelMoped);

  @Nullable
  public MopedModel getModelMoped() {
    return mModelMoped;
  }

  @NonNull
  public static IncludeMopedDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_moped_dispatch_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMopedDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMopedDispatchInfoBinding>inflateInternal(inflater, R.layout.include_moped_dispatch_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMopedDispatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_moped_dispatch_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMopedDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMopedDispatchInfoBinding>inflateInternal(inflater, R.layout.include_moped_dispatch_info, null, false, component);
  }

  public static IncludeMopedDispatchInfoBinding bind(@NonNull View view) {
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
  public static IncludeMopedDispatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMopedDispatchInfoBinding)bind(component, view, R.layout.include_moped_dispatch_info);
  }
}
