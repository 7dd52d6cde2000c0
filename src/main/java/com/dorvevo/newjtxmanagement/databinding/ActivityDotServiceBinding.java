/*
 * Declares the view fields and the model variable for the activity_dot_service layout, plus the
 * static ways to obtain a binding for it. The inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.activity_dot_service, and the ones without a component supply the
 * default component. setModel is left abstract for the generated subclass, which stores the model
 * in mModel, marks every binding dirty and requests a rebind. getModel just returns that field.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel;

/**
 * Binding for R.layout.activity_dot_service, with one variable, model, of type
 * BikeDispatchingModel: the three task counts show model.remaining, model.outTime and
 * model.cancelCount, and the search box is two-way bound to model.editText.
 */
public abstract class ActivityDotServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyDotService;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected BikeDispatchingModel mModel;

  /**
   * The subclass passes the views in already cast, plus the count of LiveData fields it observes.
   */
  protected ActivityDotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, RecyclerView recyDotService, TextView tvCancel, TextView tvOutTime,
      TextView tvRemaining, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyDotService = recyDotService;
    this.tvCancel = tvCancel;
    this.tvOutTime = tvOutTime;
    this.tvRemaining = tvRemaining;
    this.tvSearch = tvSearch;
  }

  public abstract void setModel(@Nullable BikeDispatchingModel model);

  @Nullable
  public BikeDispatchingModel getModel() {
    // May be null before setModel runs or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityDotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dot_service and creates its binding in one step; root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityDotServiceBinding>inflateInternal(inflater, R.layout.activity_dot_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDotServiceBinding>inflateInternal(inflater, R.layout.activity_dot_service, null, false, component);
  }

  public static ActivityDotServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDotServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout.
    return (ActivityDotServiceBinding)bind(component, view, R.layout.activity_dot_service);
  }
}
