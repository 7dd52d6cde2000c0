/*
 * Holds the four views of the bike-put layout and the factories that produce them. The inflate
 * overloads create the view tree from R.layout.activity_bike_put, and the bind overloads wrap an
 * existing one. Overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated ones.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityBikePutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyDevIdList;

  /**
   * tvBack and tvPutIn are Buttons despite the tv prefix; tvDevIdCount is a plain TextView.
   */
  @NonNull
  public final Button tvBack;

  @NonNull
  public final TextView tvDevIdCount;

  @NonNull
  public final Button tvPutIn;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBikePutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyDevIdList, Button tvBack, TextView tvDevIdCount, Button tvPutIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyDevIdList = recyDevIdList;
    this.tvBack = tvBack;
    this.tvDevIdCount = tvDevIdCount;
    this.tvPutIn = tvPutIn;
  }

  @NonNull
  public static ActivityBikePutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikePutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached.
    return ViewDataBinding.<ActivityBikePutBinding>inflateInternal(inflater, R.layout.activity_bike_put, null, false, component);
  }

  @NonNull
  public static ActivityBikePutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikePutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only shapes layout parameters.
    return ViewDataBinding.<ActivityBikePutBinding>inflateInternal(inflater, R.layout.activity_bike_put, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikePutBinding bind(@NonNull View view) {
    // The view must come from activity_bike_put; if it already has a binding, that one is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikePutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBikePutBinding)bind(component, view, R.layout.activity_bike_put);
  }
}
