/*
 * Declares the four RadioButton fields and a bindable DotServiceModel for the
 * inc_dot_service_choose_type layout, plus static inflate and bind factories. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding to create and return the matching concrete binding.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel;

public abstract class IncDotServiceChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBike;

  @NonNull
  public final RadioButton radioNoPile;

  @NonNull
  public final RadioButton radioNoUse;

  @NonNull
  public final RadioButton radioPile;

  @Bindable
  protected DotServiceModel mModel;

  protected IncDotServiceChooseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioBike, RadioButton radioNoPile, RadioButton radioNoUse,
      RadioButton radioPile) {
    // _localFieldCount is how many observable slots the base class tracks; the subclass passes its
    // own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBike = radioBike;
    this.radioNoPile = radioNoPile;
    this.radioNoUse = radioNoUse;
    this.radioPile = radioPile;
  }

  public abstract void setModel(DotServiceModel model);

  public DotServiceModel getModel() {
    return mModel;
  }

  public static IncDotServiceChooseTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDotServiceChooseTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null, and the returned binding's root view is then not
    // attached to any parent.
    return ViewDataBinding.<IncDotServiceChooseTypeBinding>inflateInternal(inflater, R.layout.inc_dot_service_choose_type, root, attachToRoot, component);
  }

  public static IncDotServiceChooseTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDotServiceChooseTypeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncDotServiceChooseTypeBinding>inflateInternal(inflater, R.layout.inc_dot_service_choose_type, null, false, component);
  }

  public static IncDotServiceChooseTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDotServiceChooseTypeBinding bind(View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id.
    return (IncDotServiceChooseTypeBinding)bind(component, view, R.layout.inc_dot_service_choose_type);
  }
}
