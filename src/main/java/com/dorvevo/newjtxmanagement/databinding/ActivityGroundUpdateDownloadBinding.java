/*
 * Gives typed access to the SwipeRefreshLayout and RecyclerView of the
 * activity_ground_update_download layout through final fields set by the protected constructor.
 * Callers get an instance by inflating the layout through a static inflate method, or by binding a
 * view that already holds it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_ground_update_download.
 */
public abstract class ActivityGroundUpdateDownloadBinding extends ViewDataBinding {
  /**
   * This field and the list below are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final SwipeRefreshLayout refreshUpdateDownloadPackage;

  @NonNull
  public final RecyclerView rvUpdateDownloadPackage;

  /**
   * Parameters come in field order: the refresh layout first, then the list.
   */
  protected ActivityGroundUpdateDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshUpdateDownloadPackage,
      RecyclerView rvUpdateDownloadPackage) {
    // The base class is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshUpdateDownloadPackage = refreshUpdateDownloadPackage;
    this.rvUpdateDownloadPackage = rvUpdateDownloadPackage;
  }

  @NonNull
  public static ActivityGroundUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated tree to root; set to false, root, if given,
    // supplies only layout parameters.
    return ViewDataBinding.<ActivityGroundUpdateDownloadBinding>inflateInternal(inflater, R.layout.activity_ground_update_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityGroundUpdateDownloadBinding>inflateInternal(inflater, R.layout.activity_ground_update_download, null, false, component);
  }

  public static ActivityGroundUpdateDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGroundUpdateDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (ActivityGroundUpdateDownloadBinding)bind(component, view, R.layout.activity_ground_update_download);
  }
}
