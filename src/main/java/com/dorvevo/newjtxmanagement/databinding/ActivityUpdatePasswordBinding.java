/*
 * Exposes the views of activity_update_password, a submit button and three text inputs, together
 * with a bindable UpdatePasswordModel, and provides static factories that inflate or bind that
 * layout through data binding. The model sits in a protected field that a subclass assigns in its
 * implementation of setModel, and getModel returns it. Each factory overload without a component
 * passes DataBindingUtil's default component to the deprecated overload, which supplies
 * R.layout.activity_update_password.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.updatePassword.UpdatePasswordModel;

/**
 * Abstract: the subclass implements setModel and the expression wiring between the model and the
 * inputs.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText editConfirmInput;

  @NonNull
  public final EditText editNewInput;

  @NonNull
  public final EditText editOldInput;

  @Bindable
  protected UpdatePasswordModel mModel;

  /**
   * The four views arrive already located and cast by the subclass, in this parameter order.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSub, EditText editConfirmInput, EditText editNewInput,
      EditText editOldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSub = btnSub;
    this.editConfirmInput = editConfirmInput;
    this.editNewInput = editNewInput;
    this.editOldInput = editOldInput;
  }

  /**
   * Implementations store the model and schedule a rebind so that the inputs pick up its values.
   */
  public abstract void setModel(@Nullable UpdatePasswordModel model);

  @Nullable
  public UpdatePasswordModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the layout is inflated as a detached hierarchy.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_update_password hierarchy.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
