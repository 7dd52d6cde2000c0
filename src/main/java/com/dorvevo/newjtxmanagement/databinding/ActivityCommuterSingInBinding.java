/*
 * Exposes the views of activity_commuter_sing_in and a bindable SingInModel, and provides static
 * inflate and bind factories. The views are a root BaseLayout, a radio group with three buttons,
 * two buttons with time labels and several text views. The overloads without a component pass
 * DataBindingUtil's default one, and all of them end in inflateInternal or bind with the same
 * layout id. The subclass resolves the views and implements setModel, whose rebind installs the
 * model's radio listener on radioGroup.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.singin.SingInModel;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public abstract class ActivityCommuterSingInBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayout baseLay;

  @NonNull
  public final RadioButton radioEarly;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNight;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final Button tvEarlySingIn;

  @NonNull
  public final TextView tvEarlySingInTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final Button tvNightSingIn;

  @NonNull
  public final TextView tvNightSingInTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setModel and read by getModel; while it is null the rebind leaves
   * radioGroup with no change listener.
   */
  @Bindable
  protected SingInModel mModel;

  /**
   * baseLay is the root view itself. The parameter order is the order in which the subclass passes
   * array slots, so adding a view means changing both sides.
   */
  protected ActivityCommuterSingInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayout baseLay, RadioButton radioEarly, RadioGroup radioGroup,
      RadioButton radioNight, RadioButton radioNormal, TextView tvCurrentLocation,
      Button tvEarlySingIn, TextView tvEarlySingInTime, TextView tvLocation, Button tvNightSingIn,
      TextView tvNightSingInTime, TextView tvTime, TextView tvWeek, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLay = baseLay;
    this.radioEarly = radioEarly;
    this.radioGroup = radioGroup;
    this.radioNight = radioNight;
    this.radioNormal = radioNormal;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvEarlySingIn = tvEarlySingIn;
    this.tvEarlySingInTime = tvEarlySingInTime;
    this.tvLocation = tvLocation;
    this.tvNightSingIn = tvNightSingIn;
    this.tvNightSingInTime = tvNightSingInTime;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.viewLine = viewLine;
  }

  /**
   * The implementation shown marks the model dirty and requests a rebind, so a new model's
   * listener reaches radioGroup on the next pass.
   */
  public abstract void setModel(@Nullable SingInModel model);

  @Nullable
  public SingInModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCommuterSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuterSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommuterSingInBinding>inflateInternal(inflater, R.layout.activity_commuter_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommuterSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuterSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityCommuterSingInBinding>inflateInternal(inflater, R.layout.activity_commuter_sing_in, null, false, component);
  }

  public static ActivityCommuterSingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommuterSingInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_commuter_sing_in, the layout id passed to bind.
    return (ActivityCommuterSingInBinding)bind(component, view, R.layout.activity_commuter_sing_in);
  }
}
