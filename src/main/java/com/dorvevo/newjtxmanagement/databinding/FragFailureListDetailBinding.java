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
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.frag_failure_list_detail: the failure types and the free-text input.
 */
public abstract class FragFailureListDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFailureDetail;

  @NonNull
  public final LinearLayout layInput;

  @NonNull
  public final RecyclerView recyFailure;

  protected FragFailureListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFailureDetail, LinearLayout layInput, RecyclerView recyFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFailureDetail = editFailureDetail;
    this.layInput = layInput;
    this.recyFailure = recyFailure;
  }

  @NonNull
  public static FragFailureListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_failure_list_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragFailureListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFailureListDetailBinding>inflateInternal(inflater, R.layout.frag_failure_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragFailureListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_failure_list_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragFailureListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFailureListDetailBinding>inflateInternal(inflater, R.layout.frag_failure_list_detail, null, false, component);
  }

  public static FragFailureListDetailBinding bind(@NonNull View view) {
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
  public static FragFailureListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFailureListDetailBinding)bind(component, view, R.layout.frag_failure_list_detail);
  }
}
