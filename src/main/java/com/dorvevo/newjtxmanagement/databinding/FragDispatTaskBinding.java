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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.frag_dispat_task. The remaining, overtime and cancel counts show the model's texts.
 */
public abstract class FragDispatTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSiteName;

  @NonNull
  public final RecyclerView recyBikeDispatching;

  @NonNull
  public final SwipeRefreshLayout refreshBikeDispatching;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStateNum;

  @Bindable
  protected BikeDispatchingModel mModel;

  protected FragDispatTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSiteName, RecyclerView recyBikeDispatching,
      SwipeRefreshLayout refreshBikeDispatching, TextView tvCancel, TextView tvOutTime,
      TextView tvRemaining, TextView tvSearch, TextView tvStateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSiteName = editSiteName;
    this.recyBikeDispatching = recyBikeDispatching;
    this.refreshBikeDispatching = refreshBikeDispatching;
    this.tvCancel = tvCancel;
    this.tvOutTime = tvOutTime;
    this.tvRemaining = tvRemaining;
    this.tvSearch = tvSearch;
    this.tvStateNum = tvStateNum;
  }

  public abstract void setModel(@Nullable BikeDispatchingModel model);

  @Nullable
  public BikeDispatchingModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragDispatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dispat_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragDispatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDispatTaskBinding>inflateInternal(inflater, R.layout.frag_dispat_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragDispatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dispat_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragDispatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDispatTaskBinding>inflateInternal(inflater, R.layout.frag_dispat_task, null, false, component);
  }

  public static FragDispatTaskBinding bind(@NonNull View view) {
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
  public static FragDispatTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDispatTaskBinding)bind(component, view, R.layout.frag_dispat_task);
  }
}
