package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Binding for R.layout.activity_moped_change_bettery. It declares no variables.
 */
public abstract class ActivityMopedChangeBetteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCloseLock;

  @NonNull
  public final LinearLayout layOpenLock;

  @NonNull
  public final LinearLayout layReport;

  @NonNull
  public final LinearLayout layReportDetail;

  @NonNull
  public final RecyclerView recyFailure;

  @NonNull
  public final TextView tvBettery;

  @NonNull
  public final TextView tvBikeId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final Button tvUpload;

  protected ActivityMopedChangeBetteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layCloseLock, LinearLayout layOpenLock,
      LinearLayout layReport, LinearLayout layReportDetail, RecyclerView recyFailure,
      TextView tvBettery, TextView tvBikeId, TextView tvRemark, Button tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCloseLock = layCloseLock;
    this.layOpenLock = layOpenLock;
    this.layReport = layReport;
    this.layReportDetail = layReportDetail;
    this.recyFailure = recyFailure;
    this.tvBettery = tvBettery;
    this.tvBikeId = tvBikeId;
    this.tvRemark = tvRemark;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityMopedChangeBetteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moped_change_bettery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMopedChangeBetteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMopedChangeBetteryBinding>inflateInternal(inflater, R.layout.activity_moped_change_bettery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMopedChangeBetteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moped_change_bettery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMopedChangeBetteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMopedChangeBetteryBinding>inflateInternal(inflater, R.layout.activity_moped_change_bettery, null, false, component);
  }

  public static ActivityMopedChangeBetteryBinding bind(@NonNull View view) {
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
  public static ActivityMopedChangeBetteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMopedChangeBetteryBinding)bind(component, view, R.layout.activity_moped_change_bettery);
  }
}
