/*
 * Gives typed entry points for the local repair upload layout, which exposes nothing beyond its
 * root. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_local_repair_upload. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_local_repair_upload (registered, inflated by no screen):
 * the root only.
 */
public abstract class ActivityLocalRepairUploadBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the base class; the concrete subclass
   * supplies both.
   */
  protected ActivityLocalRepairUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLocalRepairUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLocalRepairUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalRepairUploadBinding>inflateInternal(inflater, R.layout.activity_local_repair_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalRepairUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLocalRepairUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityLocalRepairUploadBinding>inflateInternal(inflater, R.layout.activity_local_repair_upload, null, false, component);
  }

  public static ActivityLocalRepairUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLocalRepairUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the tree already under view instead of inflating a new one. view is expected to be the
    // root of an inflated activity_local_repair_upload.
    return (ActivityLocalRepairUploadBinding)bind(component, view, R.layout.activity_local_repair_upload);
  }
}
