/*
 * Holds typed references to the nine views of activity_cp4_change: a button, two edit fields, five
 * text views and the BaseLayout root. A subclass resolves these views and passes them to the
 * protected constructor, which only stores them. Callers get an instance through the static
 * inflate and bind methods. Each of these resolves the layout id and, in the overloads that take
 * no component, the default binding component from DataBindingUtil.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

/**
 * Binding for R.layout.activity_cp4_change.
 */
public abstract class ActivityCp4ChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCp4Change;

  @NonNull
  public final EditText editNewInput;

  @NonNull
  public final EditText editOldInput;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its bindings array, the slot
   * mapBindings keeps for the root.
   */
  @NonNull
  public final BaseLayout rootViewCp4Change;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNewScanQr;

  @NonNull
  public final TextView tvOldQuery;

  @NonNull
  public final TextView tvOldScanQr;

  @NonNull
  public final TextView tvStationName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass shown
   * passes 0.
   */
  protected ActivityCp4ChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCp4Change, EditText editNewInput, EditText editOldInput,
      BaseLayout rootViewCp4Change, TextView tvLocation, TextView tvNewScanQr, TextView tvOldQuery,
      TextView tvOldScanQr, TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCp4Change = btnCp4Change;
    this.editNewInput = editNewInput;
    this.editOldInput = editOldInput;
    this.rootViewCp4Change = rootViewCp4Change;
    this.tvLocation = tvLocation;
    this.tvNewScanQr = tvNewScanQr;
    this.tvOldQuery = tvOldQuery;
    this.tvOldScanQr = tvOldScanQr;
    this.tvStationName = tvStationName;
  }

  @NonNull
  public static ActivityCp4ChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. The new view goes into root,
    // and is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCp4ChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCp4ChangeBinding>inflateInternal(inflater, R.layout.activity_cp4_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCp4ChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCp4ChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCp4ChangeBinding>inflateInternal(inflater, R.layout.activity_cp4_change, null, false, component);
  }

  public static ActivityCp4ChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCp4ChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_cp4_change. The result of the base bind call is
    // cast to this type, so the view must come from this layout.
    return (ActivityCp4ChangeBinding)bind(component, view, R.layout.activity_cp4_change);
  }
}
