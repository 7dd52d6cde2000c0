/*
 * Declares typed handles for the views of the activity_ground_replace_info layout, along with the
 * static ways to obtain a binding for it. The inflate methods build a new view tree from that
 * layout, and bind wraps a view that already holds it. Each field is final and is set once by the
 * protected constructor, which a concrete subclass calls after it finds the views. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_ground_replace_info.
 */
public abstract class ActivityGroundReplaceInfoBinding extends ViewDataBinding {
  /**
   * Like every handle below, this is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final TextView tvGroundReplaceCommit;

  @NonNull
  public final TextView tvGroundReplaceDeviceNum;

  @NonNull
  public final TextView tvGroundReplaceFindNewDevice;

  @NonNull
  public final TextView tvGroundReplaceNailBatter;

  @NonNull
  public final TextView tvGroundReplaceNailNum;

  @NonNull
  public final TextView tvGroundReplaceNewMacAddress;

  @NonNull
  public final TextView tvGroundReplaceOutletNum;

  @NonNull
  public final TextView tvGroundReplaceSignalConsult;

  @NonNull
  public final TextView tvGroundReplaceSignalFrequency;

  @NonNull
  public final TextView tvGroundReplaceSignalIntensity;

  /**
   * Wraps a ViewStub, so the views inside it exist only after the stub is inflated; before that,
   * only the proxy is there.
   */
  @NonNull
  public final ViewStubProxy vsLayoutGroundConnected;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two TextViews would
   * still compile but would point a field at the wrong view.
   */
  protected ActivityGroundReplaceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGroundReplaceCommit, TextView tvGroundReplaceDeviceNum,
      TextView tvGroundReplaceFindNewDevice, TextView tvGroundReplaceNailBatter,
      TextView tvGroundReplaceNailNum, TextView tvGroundReplaceNewMacAddress,
      TextView tvGroundReplaceOutletNum, TextView tvGroundReplaceSignalConsult,
      TextView tvGroundReplaceSignalFrequency, TextView tvGroundReplaceSignalIntensity,
      ViewStubProxy vsLayoutGroundConnected) {
    // Gives ViewDataBinding the component, the root and the local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroundReplaceCommit = tvGroundReplaceCommit;
    this.tvGroundReplaceDeviceNum = tvGroundReplaceDeviceNum;
    this.tvGroundReplaceFindNewDevice = tvGroundReplaceFindNewDevice;
    this.tvGroundReplaceNailBatter = tvGroundReplaceNailBatter;
    this.tvGroundReplaceNailNum = tvGroundReplaceNailNum;
    this.tvGroundReplaceNewMacAddress = tvGroundReplaceNewMacAddress;
    this.tvGroundReplaceOutletNum = tvGroundReplaceOutletNum;
    this.tvGroundReplaceSignalConsult = tvGroundReplaceSignalConsult;
    this.tvGroundReplaceSignalFrequency = tvGroundReplaceSignalFrequency;
    this.tvGroundReplaceSignalIntensity = tvGroundReplaceSignalIntensity;
    this.vsLayoutGroundConnected = vsLayoutGroundConnected;
  }

  @NonNull
  public static ActivityGroundReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<ActivityGroundReplaceInfoBinding>inflateInternal(inflater, R.layout.activity_ground_replace_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundReplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityGroundReplaceInfoBinding>inflateInternal(inflater, R.layout.activity_ground_replace_info, null, false, component);
  }

  public static ActivityGroundReplaceInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGroundReplaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_ground_replace_info; the cast
    // assumes the view comes from that layout.
    return (ActivityGroundReplaceInfoBinding)bind(component, view, R.layout.activity_ground_replace_info);
  }
}
