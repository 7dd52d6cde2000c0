/*
 * Holds typed handles to the inventory screen's views and the factories that build them. The
 * inflate overloads create the view tree from R.layout.activity_bike_inventory, and the bind
 * overloads wrap a view tree that already exists. In each pair, the overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated one. The
 * concrete subclass finds the views and hands them to the protected constructor, which stores them
 * in public final fields.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityBikeInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnChooseSite;

  @NonNull
  public final RadioButton btnChooseWarehouse;

  @NonNull
  public final EditText editBikeId;

  @NonNull
  public final EditText editDevId;

  @NonNull
  public final EditText editNotes;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * recyBike is a RecyclerView, while recySiteChange below is a RelativeLayout despite the shared
   * prefix.
   */
  @NonNull
  public final RecyclerView recyBike;

  @NonNull
  public final RelativeLayout recySiteChange;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNotesNumber;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSiteList;

  /**
   * Typed EditText, not TextView; the Impl casts slot 5 to EditText to match.
   */
  @NonNull
  public final EditText tvSiteName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores each view once, and the final fields mean the handles never change for this binding's
   * lifetime. _localFieldCount is handed to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityBikeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnChooseSite, RadioButton btnChooseWarehouse, EditText editBikeId,
      EditText editDevId, EditText editNotes, LinearLayout linTotal, RadioGroup radioGroup,
      RecyclerView recyBike, RelativeLayout recySiteChange, TextView tvComplete,
      TextView tvNotesNumber, TextView tvQrCode, TextView tvSiteList, EditText tvSiteName,
      TextView tvSubmit, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseSite = btnChooseSite;
    this.btnChooseWarehouse = btnChooseWarehouse;
    this.editBikeId = editBikeId;
    this.editDevId = editDevId;
    this.editNotes = editNotes;
    this.linTotal = linTotal;
    this.radioGroup = radioGroup;
    this.recyBike = recyBike;
    this.recySiteChange = recySiteChange;
    this.tvComplete = tvComplete;
    this.tvNotesNumber = tvNotesNumber;
    this.tvQrCode = tvQrCode;
    this.tvSiteList = tvSiteList;
    this.tvSiteName = tvSiteName;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned binding's
   * root view.
   */
  @NonNull
  public static ActivityBikeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached.
    return ViewDataBinding.<ActivityBikeInventoryBinding>inflateInternal(inflater, R.layout.activity_bike_inventory, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBikeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeInventoryBinding>inflateInternal(inflater, R.layout.activity_bike_inventory, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_bike_inventory; a view that already has a
   * binding yields that binding.
   */
  @NonNull
  public static ActivityBikeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikeInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBikeInventoryBinding)bind(component, view, R.layout.activity_bike_inventory);
  }
}
