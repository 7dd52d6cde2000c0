/*
 * Gives typed access to the activity_dev_query layout's views and holds the DevQueryModel that the
 * layout binds to. The fields include a RegexEditText for the device id, a scan container, a
 * RadioGroup, a set of RadioButtons, a RecyclerView for the device list and a scan label. All of
 * them are final and assigned once from the constructor's arguments. The concrete subclass
 * implements setModel and finds the views. The static inflate and bind overloads create or attach
 * a binding, and those without a component argument go through DataBindingUtil's default
 * component.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.devquery.DevQueryModel;
import com.dorvevo.newjtxmanagement.widget.RegexEditText;

public abstract class ActivityDevQueryBinding extends ViewDataBinding {
  /**
   * Typed as RegexEditText rather than a plain EditText, so callers get that widget's own
   * behaviour on top of EditText's.
   */
  @NonNull
  public final RegexEditText editDevId;

  @NonNull
  public final LinearLayout llScanQuery;

  @NonNull
  public final RadioButton radioC1;

  @NonNull
  public final RadioButton radioCp1;

  @NonNull
  public final RadioButton radioCp2;

  @NonNull
  public final RadioButton radioCp4;

  @NonNull
  public final RadioButton radioCp5;

  @NonNull
  public final RadioButton radioCp5pro;

  /**
   * The only RadioGroup among the fields. It reports its checked child through
   * getCheckedRadioButtonId, while the separate RadioButton fields give direct access to each
   * button.
   */
  @NonNull
  public final RadioGroup radioDevState;

  @NonNull
  public final RadioButton radioN2;

  @NonNull
  public final RadioButton radioN2s;

  @NonNull
  public final RadioButton radioN5;

  @NonNull
  public final RadioButton radioN7;

  @NonNull
  public final RecyclerView recyDevList;

  /**
   * Typed RadioButton, as are the next two fields, so each has a checked state and click handling
   * as well as text.
   */
  @NonNull
  public final RadioButton tvDevAllNumber;

  @NonNull
  public final RadioButton tvDevOfflineNumber;

  @NonNull
  public final RadioButton tvDevTransportedNumber;

  @NonNull
  public final TextView tvScanRecognition;

  /**
   * Null until setModel runs; getModel only reads this field back.
   */
  @Bindable
  protected DevQueryModel mModel;

  protected ActivityDevQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText editDevId, LinearLayout llScanQuery, RadioButton radioC1, RadioButton radioCp1,
      RadioButton radioCp2, RadioButton radioCp4, RadioButton radioCp5, RadioButton radioCp5pro,
      RadioGroup radioDevState, RadioButton radioN2, RadioButton radioN2s, RadioButton radioN5,
      RadioButton radioN7, RecyclerView recyDevList, RadioButton tvDevAllNumber,
      RadioButton tvDevOfflineNumber, RadioButton tvDevTransportedNumber,
      TextView tvScanRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDevId = editDevId;
    this.llScanQuery = llScanQuery;
    this.radioC1 = radioC1;
    this.radioCp1 = radioCp1;
    this.radioCp2 = radioCp2;
    this.radioCp4 = radioCp4;
    this.radioCp5 = radioCp5;
    this.radioCp5pro = radioCp5pro;
    this.radioDevState = radioDevState;
    this.radioN2 = radioN2;
    this.radioN2s = radioN2s;
    this.radioN5 = radioN5;
    this.radioN7 = radioN7;
    this.recyDevList = recyDevList;
    this.tvDevAllNumber = tvDevAllNumber;
    this.tvDevOfflineNumber = tvDevOfflineNumber;
    this.tvDevTransportedNumber = tvDevTransportedNumber;
    this.tvScanRecognition = tvScanRecognition;
  }

  /**
   * Left abstract, so what a new model changes in the views is decided by the subclass.
   */
  public abstract void setModel(@Nullable DevQueryModel model);

  @Nullable
  public DevQueryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDevQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDevQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dev_query and returns the binding tied to the new view
    // tree. attachToRoot decides whether root receives the tree or only lends layout parameters.
    return ViewDataBinding.<ActivityDevQueryBinding>inflateInternal(inflater, R.layout.activity_dev_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDevQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller then sets as
    // content or adds to a container.
    return ViewDataBinding.<ActivityDevQueryBinding>inflateInternal(inflater, R.layout.activity_dev_query, null, false, component);
  }

  public static ActivityDevQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDevQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_dev_query, since the layout id passed here
    // selects the binding class that is created.
    return (ActivityDevQueryBinding)bind(component, view, R.layout.activity_dev_query);
  }
}
