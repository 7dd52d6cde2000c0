/*
 * Exposes the bike-operation screen's 33 views as public final fields, plus the factories that
 * create the binding. The inflate overloads build the view tree from
 * R.layout.activity_bike_operation, and the bind overloads wrap an existing tree. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before delegating to
 * the deprecated ones. The concrete subclass locates the views and passes them to the protected
 * constructor, one argument per field.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityBikeOperationBinding extends ViewDataBinding {
  /**
   * EditText, so this is the only field here whose text the user can edit.
   */
  @NonNull
  public final EditText editBikeId;

  /**
   * The only ImageView; the Impl fills it from slot 3.
   */
  @NonNull
  public final ImageView imvScan;

  @NonNull
  public final TextView tvBikeDown;

  @NonNull
  public final TextView tvBikeIdQuery;

  @NonNull
  public final TextView tvBikeIdTitle;

  @NonNull
  public final TextView tvBikeTransport;

  @NonNull
  public final TextView tvBikeUp;

  @NonNull
  public final TextView tvBikeUpdate;

  @NonNull
  public final TextView tvChangeBikeState;

  @NonNull
  public final TextView tvCloseBlt;

  @NonNull
  public final TextView tvGotoMap;

  /**
   * The left column pairs tvLeftN with tvLeftNTitle for N from 1 to 5, while the right column
   * below stops at 4.
   */
  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft1Title;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft2Title;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft3Title;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft4Title;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvLeft5Title;

  @NonNull
  public final TextView tvLifecycle;

  @NonNull
  public final TextView tvOpenBlt;

  @NonNull
  public final TextView tvQueryBike;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Right column pairs for N from 1 to 4; there is no tvRight5.
   */
  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight1Title;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight2Title;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight3Title;

  @NonNull
  public final TextView tvRight4;

  @NonNull
  public final TextView tvRight4Title;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and the Impl must pass
   * views in exactly this order. Since most are TextView, a swapped pair compiles but stores the
   * wrong views.
   */
  protected ActivityBikeOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editBikeId, ImageView imvScan, TextView tvBikeDown,
      TextView tvBikeIdQuery, TextView tvBikeIdTitle, TextView tvBikeTransport, TextView tvBikeUp,
      TextView tvBikeUpdate, TextView tvChangeBikeState, TextView tvCloseBlt, TextView tvGotoMap,
      TextView tvLeft1, TextView tvLeft1Title, TextView tvLeft2, TextView tvLeft2Title,
      TextView tvLeft3, TextView tvLeft3Title, TextView tvLeft4, TextView tvLeft4Title,
      TextView tvLeft5, TextView tvLeft5Title, TextView tvLifecycle, TextView tvOpenBlt,
      TextView tvQueryBike, TextView tvRefresh, TextView tvRight1, TextView tvRight1Title,
      TextView tvRight2, TextView tvRight2Title, TextView tvRight3, TextView tvRight3Title,
      TextView tvRight4, TextView tvRight4Title) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBikeId = editBikeId;
    this.imvScan = imvScan;
    this.tvBikeDown = tvBikeDown;
    this.tvBikeIdQuery = tvBikeIdQuery;
    this.tvBikeIdTitle = tvBikeIdTitle;
    this.tvBikeTransport = tvBikeTransport;
    this.tvBikeUp = tvBikeUp;
    this.tvBikeUpdate = tvBikeUpdate;
    this.tvChangeBikeState = tvChangeBikeState;
    this.tvCloseBlt = tvCloseBlt;
    this.tvGotoMap = tvGotoMap;
    this.tvLeft1 = tvLeft1;
    this.tvLeft1Title = tvLeft1Title;
    this.tvLeft2 = tvLeft2;
    this.tvLeft2Title = tvLeft2Title;
    this.tvLeft3 = tvLeft3;
    this.tvLeft3Title = tvLeft3Title;
    this.tvLeft4 = tvLeft4;
    this.tvLeft4Title = tvLeft4Title;
    this.tvLeft5 = tvLeft5;
    this.tvLeft5Title = tvLeft5Title;
    this.tvLifecycle = tvLifecycle;
    this.tvOpenBlt = tvOpenBlt;
    this.tvQueryBike = tvQueryBike;
    this.tvRefresh = tvRefresh;
    this.tvRight1 = tvRight1;
    this.tvRight1Title = tvRight1Title;
    this.tvRight2 = tvRight2;
    this.tvRight2Title = tvRight2Title;
    this.tvRight3 = tvRight3;
    this.tvRight3Title = tvRight3Title;
    this.tvRight4 = tvRight4;
    this.tvRight4Title = tvRight4Title;
  }

  /**
   * Default component and no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityBikeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-parent overloads end here, inflating activity_bike_operation detached.
    return ViewDataBinding.<ActivityBikeOperationBinding>inflateInternal(inflater, R.layout.activity_bike_operation, null, false, component);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBikeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeOperationBinding>inflateInternal(inflater, R.layout.activity_bike_operation, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_bike_operation; an existing binding on that view
   * is returned instead of a new one.
   */
  @NonNull
  public static ActivityBikeOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBikeOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBikeOperationBinding)bind(component, view, R.layout.activity_bike_operation);
  }
}
