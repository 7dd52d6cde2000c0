package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_moped_manager; the connected panel is a ViewStub inflated on demand.
 */
public abstract class ActivityMopedManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtnMore;

  @NonNull
  public final LinearLayout llBtnSearch;

  @NonNull
  public final LinearLayout llScanQuery;

  @NonNull
  public final ViewStubProxy vsLayoutMopedConnected;

  protected ActivityMopedManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtnMore, LinearLayout llBtnSearch, LinearLayout llScanQuery,
      ViewStubProxy vsLayoutMopedConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnMore = llBtnMore;
    this.llBtnSearch = llBtnSearch;
    this.llScanQuery = llScanQuery;
    this.vsLayoutMopedConnected = vsLayoutMopedConnected;
  }

  @NonNull
  public static ActivityMopedManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moped_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMopedManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMopedManagerBinding>inflateInternal(inflater, R.layout.activity_moped_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMopedManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moped_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMopedManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMopedManagerBinding>inflateInternal(inflater, R.layout.activity_moped_manager, null, false, component);
  }

  public static ActivityMopedManagerBinding bind(@NonNull View view) {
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
  public static ActivityMopedManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMopedManagerBinding)bind(component, view, R.layout.activity_moped_manager);
  }
}
