/*
 * Declares the typed handle for the outlets-choose layout. The contact edit box, fragment
 * container, outlets list, tab bar and search label are public final fields, and the model is a
 * @Bindable property whose setter a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_outlets_choose. Both bind overloads cast
 * what ViewDataBinding.bind returns for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseModel;
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText;

public abstract class ActivityOutletsChooseBinding extends ViewDataBinding {
  @NonNull
  public final PowerfulEditText etContact;

  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final RecyclerView recyOutlets;

  @NonNull
  public final TabLayout tabChoose;

  @NonNull
  public final TextView tvFragContactSearch;

  /**
   * Written by the subclass's setModel, which also sets bit 0x4 and requests a rebind, so
   * assigning this field directly would leave the views stale. getModel returns it as is, null
   * until a model is set.
   */
  @Bindable
  protected OutletsChooseModel mModel;

  protected ActivityOutletsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerfulEditText etContact, RelativeLayout fragLayout, RecyclerView recyOutlets,
      TabLayout tabChoose, TextView tvFragContactSearch) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass in
    // this package passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.fragLayout = fragLayout;
    this.recyOutlets = recyOutlets;
    this.tabChoose = tabChoose;
    this.tvFragContactSearch = tvFragContactSearch;
  }

  public abstract void setModel(@Nullable OutletsChooseModel model);

  @Nullable
  public OutletsChooseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOutletsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutletsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutletsChooseBinding>inflateInternal(inflater, R.layout.activity_outlets_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutletsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutletsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // the caller must add it to a parent.
    return ViewDataBinding.<ActivityOutletsChooseBinding>inflateInternal(inflater, R.layout.activity_outlets_choose, null, false, component);
  }

  public static ActivityOutletsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutletsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutletsChooseBinding)bind(component, view, R.layout.activity_outlets_choose);
  }
}
