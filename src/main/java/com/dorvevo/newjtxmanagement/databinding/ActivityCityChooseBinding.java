/*
 * Declares the typed binding for the activity_city_choose layout. It holds its five views as final
 * fields and a bindable CityChooseModel. Subclasses must implement setModel; getModel returns
 * whatever setModel last stored. The static inflate and bind methods pass
 * R.layout.activity_city_choose to ViewDataBinding, which creates the concrete binding.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseModel;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText;

/**
 * CityChooseActivity页面绑定对象,包含页面上所有的控件对象
 */
public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final PowerfulEditText etContact;

  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final BaseLayout layBaseLayout;

  @NonNull
  public final RecyclerView recyOutlets;

  @NonNull
  public final TextView tvFragContactSearch;

  /**
   * Set only through the subclass's setModel. It is null until a model is given, and the subclass
   * checks for null before every read.
   */
  @Bindable
  protected CityChooseModel mModel;

  /**
   * _localFieldCount is the number of observer slots; ActivityCityChooseBindingImpl passes 2, for
   * the name and the enable flag.
   */
  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerfulEditText etContact, RelativeLayout fragLayout, BaseLayout layBaseLayout,
      RecyclerView recyOutlets, TextView tvFragContactSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.fragLayout = fragLayout;
    this.layBaseLayout = layBaseLayout;
    this.recyOutlets = recyOutlets;
    this.tvFragContactSearch = tvFragContactSearch;
  }

  /**
   * Implementations must store the model in mModel and mark the binding dirty so the views pick up
   * the new values.
   */
  public abstract void setModel(@Nullable CityChooseModel model);

  @Nullable
  public CityChooseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null and is only attached to when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, null, false, component);
  }

  public static ActivityCityChooseBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_city_choose, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (ActivityCityChooseBinding)bind(component, view, R.layout.activity_city_choose);
  }
}
