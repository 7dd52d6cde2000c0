/*
 * Declares the typed holder for activity_dot_real_time. It holds an AMap MapView, a search
 * EditText, the nested binding of the included bottom layout and a bindable DotRealTimeModel
 * variable. The constructor registers the nested binding as contained, so this binding can drive
 * it. Static factories inflate or bind that layout through ViewDataBinding, and the concrete
 * subclass implements setModel.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel;

/**
 * Abstract; instances come only from the factories, which return the concrete binding for this
 * layout.
 */
public abstract class ActivityDotRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final MapView amap;

  @NonNull
  public final EditText editSearch;

  /**
   * Binding of the included bottom layout rather than a plain view, so its own views and model are
   * reached through it.
   */
  @NonNull
  public final LayDotRealTimeBottomBinding layDotRealTimeBottom;

  /**
   * Backing field for the model variable; the subclass assigns it in setModel and getModel reads
   * it.
   */
  @Bindable
  protected DotRealTimeModel mModel;

  protected ActivityDotRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView amap, EditText editSearch, LayDotRealTimeBottomBinding layDotRealTimeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
    this.editSearch = editSearch;
    this.layDotRealTimeBottom = layDotRealTimeBottom;
    // Registers the included binding as a child of this one, so the child is tied to this
    // binding's lifecycle and rebinding.
    setContainedBinding(this.layDotRealTimeBottom);
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and forwards it to the
   * included layout on the next pass.
   */
  public abstract void setModel(@Nullable DotRealTimeModel model);

  @Nullable
  public DotRealTimeModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the tree is
   * added to root.
   */
  @NonNull
  public static ActivityDotRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDotRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDotRealTimeBinding>inflateInternal(inflater, R.layout.activity_dot_real_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityDotRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDotRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDotRealTimeBinding>inflateInternal(inflater, R.layout.activity_dot_real_time, null, false, component);
  }

  /**
   * For a view already inflated from activity_dot_real_time; the cast assumes the binding found
   * for it is of this type.
   */
  public static ActivityDotRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDotRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDotRealTimeBinding)bind(component, view, R.layout.activity_dot_real_time);
  }
}
