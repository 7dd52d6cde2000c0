package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dorvevo.newjtxmanagement.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.frag_dispat_site. It declares no variables.
 */
public abstract class FragDispatSiteBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSiteName;

  @NonNull
  public final ImageView imvTaskType;

  @NonNull
  public final ImageView imvTaskType2;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout linTaskType;

  @NonNull
  public final RecyclerView recyDotReal;

  @NonNull
  public final SwipeRefreshLayout refreshDotReal;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStateType;

  @NonNull
  public final TextView tvTaskType;

  protected FragDispatSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSiteName, ImageView imvTaskType, ImageView imvTaskType2, LinearLayout linState,
      LinearLayout linTaskType, RecyclerView recyDotReal, SwipeRefreshLayout refreshDotReal,
      TextView tvSearch, TextView tvStateType, TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSiteName = editSiteName;
    this.imvTaskType = imvTaskType;
    this.imvTaskType2 = imvTaskType2;
    this.linState = linState;
    this.linTaskType = linTaskType;
    this.recyDotReal = recyDotReal;
    this.refreshDotReal = refreshDotReal;
    this.tvSearch = tvSearch;
    this.tvStateType = tvStateType;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static FragDispatSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dispat_site, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragDispatSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDispatSiteBinding>inflateInternal(inflater, R.layout.frag_dispat_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragDispatSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dispat_site, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragDispatSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDispatSiteBinding>inflateInternal(inflater, R.layout.frag_dispat_site, null, false, component);
  }

  public static FragDispatSiteBinding bind(@NonNull View view) {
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
  public static FragDispatSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDispatSiteBinding)bind(component, view, R.layout.frag_dispat_site);
  }
}
