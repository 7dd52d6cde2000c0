/*
 * Exposes six views of the activity_bad_in_library layout as final typed fields and provides the
 * static ways to create or attach a binding. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves to
 * ViewDataBinding.bind followed by a cast. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public abstract class ActivityBadInLibraryBinding extends ViewDataBinding {
  /**
   * The concrete binding fills BlTitle from slot 0, the root view. It is therefore both the titled
   * container and the layout's root.
   */
  @NonNull
  public final BaseLayout BlTitle;

  @NonNull
  public final RecyclerView recyDevIdList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDevIdCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPutIn;

  /**
   * Protected, so only a subclass that has already located every view can build an instance; the
   * fields are not checked for null here.
   */
  protected ActivityBadInLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayout BlTitle, RecyclerView recyDevIdList, TextView tvBack, TextView tvDevIdCount,
      TextView tvName, TextView tvPutIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlTitle = BlTitle;
    this.recyDevIdList = recyDevIdList;
    this.tvBack = tvBack;
    this.tvDevIdCount = tvDevIdCount;
    this.tvName = tvName;
    this.tvPutIn = tvPutIn;
  }

  @NonNull
  public static ActivityBadInLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  @NonNull
  public static ActivityBadInLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadInLibraryBinding>inflateInternal(inflater, R.layout.activity_bad_in_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadInLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  @NonNull
  public static ActivityBadInLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree stays detached until it is
    // added to a container.
    return ViewDataBinding.<ActivityBadInLibraryBinding>inflateInternal(inflater, R.layout.activity_bad_in_library, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityBadInLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default <code>DataBindingComponent</code>
   */
  @Deprecated
  public static ActivityBadInLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadInLibraryBinding)bind(component, view, R.layout.activity_bad_in_library);
  }
}
