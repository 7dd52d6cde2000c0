package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.fragment_disptching_temporary. It declares no variables.
 */
public abstract class FragmentDisptchingTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSer;

  @NonNull
  public final RecyclerView recyDisptch;

  @NonNull
  public final SwipeRefreshLayout refreshDispatch;

  @NonNull
  public final TextView tvSearch;

  protected FragmentDisptchingTemporaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSer, RecyclerView recyDisptch,
      SwipeRefreshLayout refreshDispatch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSer = etSer;
    this.recyDisptch = recyDisptch;
    this.refreshDispatch = refreshDispatch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentDisptchingTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_disptching_temporary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDisptchingTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisptchingTemporaryBinding>inflateInternal(inflater, R.layout.fragment_disptching_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisptchingTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_disptching_temporary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDisptchingTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisptchingTemporaryBinding>inflateInternal(inflater, R.layout.fragment_disptching_temporary, null, false, component);
  }

  public static FragmentDisptchingTemporaryBinding bind(@NonNull View view) {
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
  public static FragmentDisptchingTemporaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisptchingTemporaryBinding)bind(component, view, R.layout.fragment_disptching_temporary);
  }
}
