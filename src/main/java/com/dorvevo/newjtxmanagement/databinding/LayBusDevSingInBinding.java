/*
 * Declares the typed view holder for lay_bus_dev_sing_in: six view references, including an
 * EditText and a Button, plus two bindable variables, a BusDevManagerModel and a Boolean
 * btnEnable. Instances come from the static inflate and bind factories against
 * R.layout.lay_bus_dev_sing_in. Both setters are abstract, so a subclass decides how each value
 * reaches the views.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel;

public abstract class LayBusDevSingInBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once by the constructor from the subclass's inflated
   * tree.
   */
  @NonNull
  public final EditText editRegisterSeqCode;

  @NonNull
  public final RelativeLayout rlBusDevSingIn;

  @NonNull
  public final TextView tvBusDevMotherboardNumber;

  @NonNull
  public final Button tvBusRecognition;

  @NonNull
  public final TextView tvBusSingInTitle;

  @NonNull
  public final ImageView viewLine;

  /**
   * Null until setModel runs; getModel returns the stored value.
   */
  @Bindable
  protected BusDevManagerModel mModel;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value until
   * setBtnEnable runs.
   */
  @Bindable
  protected Boolean mBtnEnable;

  /**
   * _localFieldCount is supplied by the subclass and passed straight to the parent, which uses it
   * to size its observed-field slots.
   */
  protected LayBusDevSingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRegisterSeqCode, RelativeLayout rlBusDevSingIn,
      TextView tvBusDevMotherboardNumber, Button tvBusRecognition, TextView tvBusSingInTitle,
      ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRegisterSeqCode = editRegisterSeqCode;
    this.rlBusDevSingIn = rlBusDevSingIn;
    this.tvBusDevMotherboardNumber = tvBusDevMotherboardNumber;
    this.tvBusRecognition = tvBusRecognition;
    this.tvBusSingInTitle = tvBusSingInTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable BusDevManagerModel model);

  @Nullable
  public BusDevManagerModel getModel() {
    return mModel;
  }

  public abstract void setBtnEnable(@Nullable Boolean btnEnable);

  @Nullable
  public Boolean getBtnEnable() {
    return mBtnEnable;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static LayBusDevSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayBusDevSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayBusDevSingInBinding>inflateInternal(inflater, R.layout.lay_bus_dev_sing_in, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @NonNull
  public static LayBusDevSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayBusDevSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayBusDevSingInBinding>inflateInternal(inflater, R.layout.lay_bus_dev_sing_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from lay_bus_dev_sing_in using the default binding component,
   * and casts the result to this type.
   */
  public static LayBusDevSingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayBusDevSingInBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayBusDevSingInBinding)bind(component, view, R.layout.lay_bus_dev_sing_in);
  }
}
