/*
 * Gives typed access to the scan-number EditText and the scan-test LinearLayout of
 * activity_ground_signal_test through final fields. The protected constructor sets these fields
 * once. The static inflate methods create a new tree from that layout, and bind wraps a view that
 * already holds it. Forms without a component argument pass DataBindingUtil's default component to
 * the deprecated forms.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_ground_signal_test.
 */
public abstract class ActivityGroundSignalTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScanGroundNum;

  @NonNull
  public final LinearLayout llScanTest;

  /**
   * The subclass must pass the EditText first and the LinearLayout second.
   */
  protected ActivityGroundSignalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etScanGroundNum, LinearLayout llScanTest) {
    // The base class is set up before the two fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etScanGroundNum = etScanGroundNum;
    this.llScanTest = llScanTest;
  }

  @NonNull
  public static ActivityGroundSignalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundSignalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ground_signal_test and returns its binding cast to this type; attachToRoot
    // set to true adds the tree to root.
    return ViewDataBinding.<ActivityGroundSignalTestBinding>inflateInternal(inflater, R.layout.activity_ground_signal_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundSignalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroundSignalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityGroundSignalTestBinding>inflateInternal(inflater, R.layout.activity_ground_signal_test, null, false, component);
  }

  public static ActivityGroundSignalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGroundSignalTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityGroundSignalTestBinding)bind(component, view, R.layout.activity_ground_signal_test);
  }
}
