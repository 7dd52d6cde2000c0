/*
 * Exposes the five id'd views of the activity_bike_find2 layout, one image view and four text
 * views, as final fields, along with the inflate and bind factories for it. Each factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bike_find2,
 * and the library constructs the concrete binding. The plain overloads supply
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component directly.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binding for R.layout.activity_bike_find2.
 */
public abstract class ActivityBikeFind2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPic1;

  /**
   * tvBikeId and tvDevId are filled from different slots (2 and 1). Swapping those casts in the
   * subclass would swap which text view each field names.
   */
  @NonNull
  public final TextView tvBikeId;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvUpload;

  protected ActivityBikeFind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPic1, TextView tvBikeId, TextView tvDevId, TextView tvQr, TextView tvUpload) {
    // _localFieldCount is 0 from the subclass because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic1 = imvPic1;
    this.tvBikeId = tvBikeId;
    this.tvDevId = tvDevId;
    this.tvQr = tvQr;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityBikeFind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A false attachToRoot keeps the inflated tree out of root and uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeFind2Binding>inflateInternal(inflater, R.layout.activity_bike_find2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeFind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBikeFind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a container or set it as
    // content.
    return ViewDataBinding.<ActivityBikeFind2Binding>inflateInternal(inflater, R.layout.activity_bike_find2, null, false, component);
  }

  public static ActivityBikeFind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBikeFind2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_bike_find2.
    return (ActivityBikeFind2Binding)bind(component, view, R.layout.activity_bike_find2);
  }
}
