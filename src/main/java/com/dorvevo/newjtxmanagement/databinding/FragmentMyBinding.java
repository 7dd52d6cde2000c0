package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.my.MyViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.fragment_my. The name, work number and version texts follow the MyViewModel LiveData.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RelativeLayout recSettingClear;

  @NonNull
  public final RelativeLayout recTaskHander;

  @NonNull
  public final RelativeLayout recTaskUpload;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvMyName;

  @Bindable
  protected MyViewModel mModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, RelativeLayout recSettingClear, RelativeLayout recTaskHander,
      RelativeLayout recTaskUpload, TextView tvMyCode, TextView tvMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.recSettingClear = recSettingClear;
    this.recTaskHander = recTaskHander;
    this.recTaskUpload = recTaskUpload;
    this.tvMyCode = tvMyCode;
    this.tvMyName = tvMyName;
  }

  public abstract void setModel(@Nullable MyViewModel model);

  @Nullable
  public MyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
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
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
