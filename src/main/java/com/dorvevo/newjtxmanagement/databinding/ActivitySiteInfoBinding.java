package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_site_info. It declares no variables.
 */
public abstract class ActivitySiteInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyBikeNum;

  @NonNull
  public final TextView tvGoMap;

  @NonNull
  public final TextView tvSiteCarNum;

  @NonNull
  public final TextView tvSiteCarNum2;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateNum;

  @NonNull
  public final TextView tvTime;

  protected ActivitySiteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyBikeNum, TextView tvGoMap, TextView tvSiteCarNum, TextView tvSiteCarNum2,
      TextView tvStateName, TextView tvStateNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyBikeNum = recyBikeNum;
    this.tvGoMap = tvGoMap;
    this.tvSiteCarNum = tvSiteCarNum;
    this.tvSiteCarNum2 = tvSiteCarNum2;
    this.tvStateName = tvStateName;
    this.tvStateNum = tvStateNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteInfoBinding>inflateInternal(inflater, R.layout.activity_site_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_site_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteInfoBinding>inflateInternal(inflater, R.layout.activity_site_info, null, false, component);
  }

  public static ActivitySiteInfoBinding bind(@NonNull View view) {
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
  public static ActivitySiteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteInfoBinding)bind(component, view, R.layout.activity_site_info);
  }
}
