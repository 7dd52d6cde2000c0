/*
 * Declares the views of the activity_dot_service_upload layout, including the binding of an
 * included layout, and the DotServiceModel variable, together with static factories for inflating
 * or binding that layout. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_dot_service_upload. The
 * constructor registers the included binding as a child before storing the remaining views.
 * setModel is left to the generated subclass, while getModel returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel;

/**
 * Binding for R.layout.activity_dot_service_upload, with one variable, model, of type
 * DotServiceModel: the task fields show the model's LiveData, and the included type chooser
 * gets the same model.
 */
public abstract class ActivityDotServiceUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView dotUpdate;

  @NonNull
  public final EditText editDetail;

  @NonNull
  public final ImageView imvLocal;

  /**
   * Binding of the included layout, of type IncDotServiceChooseTypeBinding; it is a separate
   * binding object, not a plain view.
   */
  @NonNull
  public final IncDotServiceChooseTypeBinding incChooseType;

  @NonNull
  public final RecyclerView recyDotServiceTypeNumber;

  @NonNull
  public final TextView tvBadType;

  @NonNull
  public final TextView tvCoordAdd;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDotSingIn;

  @NonNull
  public final TextView tvTaskDec;

  @NonNull
  public final TextView tvTaskId;

  @Bindable
  protected DotServiceModel mModel;

  protected ActivityDotServiceUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dotUpdate, EditText editDetail, ImageView imvLocal,
      IncDotServiceChooseTypeBinding incChooseType, RecyclerView recyDotServiceTypeNumber,
      TextView tvBadType, TextView tvCoordAdd, TextView tvCoordinate, TextView tvDeviceId,
      TextView tvDeviceName, TextView tvDotSingIn, TextView tvTaskDec, TextView tvTaskId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotUpdate = dotUpdate;
    this.editDetail = editDetail;
    this.imvLocal = imvLocal;
    this.incChooseType = incChooseType;
    // Marks incChooseType as contained in this binding, so its rebinds are driven through this
    // parent rather than scheduled on their own.
    setContainedBinding(this.incChooseType);
    this.recyDotServiceTypeNumber = recyDotServiceTypeNumber;
    this.tvBadType = tvBadType;
    this.tvCoordAdd = tvCoordAdd;
    this.tvCoordinate = tvCoordinate;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
    this.tvDotSingIn = tvDotSingIn;
    this.tvTaskDec = tvTaskDec;
    this.tvTaskId = tvTaskId;
  }

  public abstract void setModel(@Nullable DotServiceModel model);

  @Nullable
  public DotServiceModel getModel() {
    // Returns whatever was last stored, possibly null.
    return mModel;
  }

  @NonNull
  public static ActivityDotServiceUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotServiceUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding, with its included child, in one step.
    return ViewDataBinding.<ActivityDotServiceUploadBinding>inflateInternal(inflater, R.layout.activity_dot_service_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDotServiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDotServiceUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityDotServiceUploadBinding>inflateInternal(inflater, R.layout.activity_dot_service_upload, null, false, component);
  }

  public static ActivityDotServiceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDotServiceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, cast to this type.
    return (ActivityDotServiceUploadBinding)bind(component, view, R.layout.activity_dot_service_upload);
  }
}
