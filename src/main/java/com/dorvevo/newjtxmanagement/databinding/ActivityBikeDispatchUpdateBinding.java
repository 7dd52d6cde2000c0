/*
 * Exposes the eleven id-bearing views of the dispatch update screen as final fields: two number
 * inputs, three picture slots, five tvDot texts and an upload text. Static factories either
 * inflate the layout or wrap a view inflated from it. Each factory funnels into inflateInternal or
 * bind with this layout id, which returns the Impl subclass; the Impl finds the views once and
 * passes them to the protected constructor.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_bike_dispatch_update.
 */
public abstract class ActivityBikeDispatchUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInNumber;

  @NonNull
  public final EditText editOutNumber;

  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvPic3;

  @NonNull
  public final TextView tvDotCanRent;

  @NonNull
  public final TextView tvDotCanReturn;

  @NonNull
  public final TextView tvDotId;

  @NonNull
  public final TextView tvDotName;

  @NonNull
  public final TextView tvDotState;

  @NonNull
  public final TextView tvUpload;

  /**
   * The parameter order must match the casts in the Impl's super call, where editInNumber comes
   * from slot 6 and tvUpload from slot 11; _localFieldCount is 0 there.
   */
  protected ActivityBikeDispatchUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInNumber, EditText editOutNumber, ImageView imvPic1,
      ImageView imvPic2, ImageView imvPic3, TextView tvDotCanRent, TextView tvDotCanReturn,
      TextView tvDotId, TextView tvDotName, TextView tvDotState, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInNumber = editInNumber;
    this.editOutNumber = editOutNumber;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvPic3 = imvPic3;
    this.tvDotCanRent = tvDotCanRent;
    this.tvDotCanReturn = tvDotCanReturn;
    this.tvDotId = tvDotId;
    this.tvDotName = tvDotName;
    this.tvDotState = tvDotState;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityBikeDispatchUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeDispatchUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBikeDispatchUpdateBinding>inflateInternal(inflater, R.layout.activity_bike_dispatch_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeDispatchUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeDispatchUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityBikeDispatchUpdateBinding>inflateInternal(inflater, R.layout.activity_bike_dispatch_update, null, false, component);
  }

  public static ActivityBikeDispatchUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeDispatchUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects a binding class that extends this one.
    return (ActivityBikeDispatchUpdateBinding)bind(component, view, R.layout.activity_bike_dispatch_update);
  }
}
