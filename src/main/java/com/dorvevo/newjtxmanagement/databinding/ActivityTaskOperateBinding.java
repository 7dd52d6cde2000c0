/*
 * Holds typed references to the views of the activity_task_operate layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it, through
 * the Android data binding library. Each overload that takes no component passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_task_operate. The final view fields are filled once,
 * by the protected constructor, which a concrete subclass calls after it has located each view. No
 * bindable variables are declared, so the class only exposes views.
 */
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

import com.dorvevo.newjtxmanagement.R;

/**
 * Abstract so that a layout-specific subclass can supply the located views; callers get instances
 * from inflate or bind rather than from the constructor.
 */
public abstract class ActivityTaskOperateBinding extends ViewDataBinding {
  /**
   * Bike id input; like every view field here it is annotated non-null because the constructor
   * receives views already looked up in the inflated hierarchy.
   */
  @NonNull
  public final EditText editBikeId;

  @NonNull
  public final ImageView imvScan;

  @NonNull
  public final LinearLayout linChangeUser;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TextView tvBikeIdTitle;

  @NonNull
  public final TextView tvChangeBikeState;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft1Title;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft2Title;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight1Title;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight2Title;

  @NonNull
  public final TextView tvTaskCancel;

  @NonNull
  public final TextView tvTaskDelete;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable slots the base class sets aside for listener
   * registration; the view arguments arrive in this parameter order, which a subclass must match
   * when casting its located views.
   */
  protected ActivityTaskOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBikeId, ImageView imvScan, LinearLayout linChangeUser, LinearLayout linSearch,
      TextView tvBikeIdTitle, TextView tvChangeBikeState, TextView tvConfirm, TextView tvLeft1,
      TextView tvLeft1Title, TextView tvLeft2, TextView tvLeft2Title, TextView tvRight1,
      TextView tvRight1Title, TextView tvRight2, TextView tvRight2Title, TextView tvTaskCancel,
      TextView tvTaskDelete, TextView tvUserName) {
    // The base class records the binding component and root view before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBikeId = editBikeId;
    this.imvScan = imvScan;
    this.linChangeUser = linChangeUser;
    this.linSearch = linSearch;
    this.tvBikeIdTitle = tvBikeIdTitle;
    this.tvChangeBikeState = tvChangeBikeState;
    this.tvConfirm = tvConfirm;
    this.tvLeft1 = tvLeft1;
    this.tvLeft1Title = tvLeft1Title;
    this.tvLeft2 = tvLeft2;
    this.tvLeft2Title = tvLeft2Title;
    this.tvRight1 = tvRight1;
    this.tvRight1Title = tvRight1Title;
    this.tvRight2 = tvRight2;
    this.tvRight2Title = tvRight2Title;
    this.tvTaskCancel = tvTaskCancel;
    this.tvTaskDelete = tvTaskDelete;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so no per-call component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for this layout id.
    return ViewDataBinding.<ActivityTaskOperateBinding>inflateInternal(inflater, R.layout.activity_task_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityTaskOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which matches the no-parent overload above.
    return ViewDataBinding.<ActivityTaskOperateBinding>inflateInternal(inflater, R.layout.activity_task_operate, null, false, component);
  }

  @NonNull
  public static ActivityTaskOperateBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityTaskOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_task_operate hierarchy; the cast narrows
    // the base class result to this binding type.
    return (ActivityTaskOperateBinding)bind(component, view, R.layout.activity_task_operate);
  }
}
