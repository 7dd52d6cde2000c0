/*
 * Declares the typed binding for the activity_change_user layout, exposing its keyword EditText,
 * user RecyclerView and confirm TextView as final fields. The static inflate and bind methods pass
 * R.layout.activity_change_user to ViewDataBinding, which creates the concrete binding for that
 * layout.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityChangeUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyword;

  @NonNull
  public final RecyclerView recyUser;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observer slots the subclass uses;
   * ActivityChangeUserBindingImpl passes 0.
   */
  protected ActivityChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editKeyword, RecyclerView recyUser, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyword = editKeyword;
    this.recyUser = recyUser;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and forward to
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityChangeUserBinding>inflateInternal(inflater, R.layout.activity_change_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add binding.getRoot() to
    // a view tree itself.
    return ViewDataBinding.<ActivityChangeUserBinding>inflateInternal(inflater, R.layout.activity_change_user, null, false, component);
  }

  public static ActivityChangeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_change_user, cast to
    // this type.
    return (ActivityChangeUserBinding)bind(component, view, R.layout.activity_change_user);
  }
}
