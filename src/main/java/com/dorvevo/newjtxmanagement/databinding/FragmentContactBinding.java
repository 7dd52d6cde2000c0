package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel;
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.fragment_contact. The name box is bound both ways to model.mName and watched by model.nameWatcher; the search text shows while model.isEnable is true and runs model.searchForName().
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final PowerfulEditText etContact;

  @NonNull
  public final RecyclerView recyPerson;

  @NonNull
  public final TextView tvFragContactSearch;

  @Bindable
  protected ContactViewModel mModel;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerfulEditText etContact, RecyclerView recyPerson, TextView tvFragContactSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.recyPerson = recyPerson;
    this.tvFragContactSearch = tvFragContactSearch;
  }

  public abstract void setModel(@Nullable ContactViewModel model);

  @Nullable
  public ContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
