/*
 * Declares the login screen binding as public fields for the views the layout names plus a
 * bindable model slot. Concrete subclasses implement setModel, which is the only way mModel
 * changes, while getModel returns the last value set. The static inflate and bind overloads
 * resolve to R.layout.activity_login through inflateInternal or bind, using the default component
 * when none is given.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.login.LoginModel;
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText;

/**
 * Binding for R.layout.activity_login, with one variable, model, of type LoginModel: the
 * account and password inputs show model.mName / model.mPwd and feed the model's watchers,
 * the business radio group calls model.mRadioStatesChangeListener, and the login button is
 * enabled by model.isEnable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final PowerfulEditText etPassword;

  @NonNull
  public final PowerfulEditText etUser;

  @NonNull
  public final RadioButton radioBike;

  @NonNull
  public final RadioButton radioBus;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final ImageView tvLogo;

  @Bindable
  protected LoginModel mModel;

  /**
   * Each view arrives from the subclass's bindings array already cast and is stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerfulEditText etPassword, PowerfulEditText etUser, RadioButton radioBike,
      RadioButton radioBus, Button tvLogin, ImageView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.radioBike = radioBike;
    this.radioBus = radioBus;
    this.tvLogin = tvLogin;
    this.tvLogo = tvLogo;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x8 and requests a rebind, so the
   * views pick it up on the next pass.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the tree already under view instead of inflating one; view should be the root of an
    // inflated activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
