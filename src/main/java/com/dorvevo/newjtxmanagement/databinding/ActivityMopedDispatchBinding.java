/*
 * Declares the binding for activity_moped_dispatch, exposing a scan-query row, a recognition
 * label, the binding of an included info layout, and two bindable model variables. The constructor
 * stores the views and registers the included binding as contained by this one. The model setters
 * are abstract, so a subclass decides how storing a model schedules view updates, while the
 * getters only return the stored fields. Static inflate and bind overloads fill in the default
 * component and delegate to ViewDataBinding with R.layout.activity_moped_dispatch.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel;
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel;

public abstract class ActivityMopedDispatchBinding extends ViewDataBinding {
  /**
   * Binding of the nested include_moped_dispatch_info layout. It is exposed so callers can reach
   * the nested views through it.
   */
  @NonNull
  public final IncludeMopedDispatchInfoBinding incMopedDispatchInfo;

  @NonNull
  public final LinearLayout llScanQuery;

  @NonNull
  public final TextView tvScanRecognition;

  @Bindable
  protected MopedDispatchModel mModelDispatch;

  @Bindable
  protected MopedModel mModelMoped;

  protected ActivityMopedDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMopedDispatchInfoBinding incMopedDispatchInfo,
      LinearLayout llScanQuery, TextView tvScanRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incMopedDispatchInfo = incMopedDispatchInfo;
    // Registering the nested binding right after assigning it links it to this binding as its
    // container before any rebind can occur.
    setContainedBinding(this.incMopedDispatchInfo);
    this.llScanQuery = llScanQuery;
    this.tvScanRecognition = tvScanRecognition;
  }

  /**
   * The subclass implementation stores the model and requests a rebind, so callers should use this
   * setter rather than writing the field.
   */
  public abstract void setModelDispatch(@Nullable MopedDispatchModel modelDispatch);

  @Nullable
  public MopedDispatchModel getModelDispatch() {
    // Returns null until setModelDispatch has been called.
    return mModelDispatch;
  }

  public abstract void setModelMoped(@Nullable MopedModel modelMoped);

  @Nullable
  public MopedModel getModelMoped() {
    // Returns null until setModelMoped has been called.
    return mModelMoped;
  }

  @NonNull
  public static ActivityMopedDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMopedDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the dispatch layout. attachToRoot decides whether the tree
    // is added to root.
    return ViewDataBinding.<ActivityMopedDispatchBinding>inflateInternal(inflater, R.layout.activity_moped_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMopedDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMopedDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, yielding a detached tree.
    return ViewDataBinding.<ActivityMopedDispatchBinding>inflateInternal(inflater, R.layout.activity_moped_dispatch, null, false, component);
  }

  public static ActivityMopedDispatchBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_moped_dispatch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMopedDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityMopedDispatchBinding)bind(component, view, R.layout.activity_moped_dispatch);
  }
}
