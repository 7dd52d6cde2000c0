/*
 * Declares typed handles for the local repair layout: an AMap MapView, several ImageViews,
 * LinearLayout and RelativeLayout containers, one ConstraintLayout and a long run of TextViews,
 * many in value and title pairs. The inflate overloads build the tree from activity_local_repair,
 * and bind wraps a view already inflated from it. Overloads without a component fill in the
 * default binding component and delegate to the deprecated ones. A concrete subclass supplies
 * every view through the single constructor, by position.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityLocalRepairBinding extends ViewDataBinding {
  /**
   * Value and title TextViews such as chooseNumber and chooseNumberTitle share a type and sit side
   * by side in the parameter list. Swapping a pair in the subclass's call compiles, but puts each
   * text in the other view.
   */
  @NonNull
  public final TextView chooseNumber;

  @NonNull
  public final TextView chooseNumberTitle;

  @NonNull
  public final ConstraintLayout consBikeInfo;

  @NonNull
  public final TextView failureNumber;

  @NonNull
  public final TextView failureNumberTitle;

  /**
   * ImageView handles. This class holds no click logic, so listeners are attached by whatever owns
   * the binding.
   */
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvFindBike;

  /**
   * imvPic1 and imvPic2 are separate ImageViews of the same type; the subclass must pass them in
   * this order.
   */
  @NonNull
  public final ImageView imvPic1;

  @NonNull
  public final ImageView imvPic2;

  @NonNull
  public final ImageView imvRefre;

  @NonNull
  public final LinearLayout linGetReport;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout llDeviceAddress;

  /**
   * Held as a plain view reference, and nothing here forwards lifecycle calls or saved state to
   * the MapView. The owning screen has to call its onCreate, onResume, onPause, onDestroy and
   * onSaveInstanceState for the map to show.
   */
  @NonNull
  public final MapView map;

  /**
   * Typed as a RelativeLayout, so only RelativeLayout and View methods are available on it.
   */
  @NonNull
  public final RelativeLayout recyStatistics;

  @NonNull
  public final RelativeLayout relActTop;

  @NonNull
  public final RelativeLayout relMarkerInfo;

  @NonNull
  public final TextView tvBikeId;

  @NonNull
  public final TextView tvBikeIdTitle;

  @NonNull
  public final TextView tvCantFind;

  @NonNull
  public final TextView tvDevId;

  @NonNull
  public final TextView tvDevIdTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFailureDetail;

  @NonNull
  public final TextView tvFailureDetailTitle;

  @NonNull
  public final TextView tvFailureTime;

  @NonNull
  public final TextView tvFailureTimeTitle;

  @NonNull
  public final TextView tvFailureType;

  @NonNull
  public final TextView tvFailureTypeTitle;

  @NonNull
  public final TextView tvFailureUser;

  @NonNull
  public final TextView tvFailureUserTitle;

  @NonNull
  public final TextView tvMoreTask;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvReportUserTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSiteNameTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTile;

  @NonNull
  public final TextView tvTitle;

  protected ActivityLocalRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseNumber, TextView chooseNumberTitle,
      ConstraintLayout consBikeInfo, TextView failureNumber, TextView failureNumberTitle,
      ImageView imvBack, ImageView imvFindBike, ImageView imvPic1, ImageView imvPic2,
      ImageView imvRefre, LinearLayout linGetReport, LinearLayout linSearch,
      LinearLayout llDeviceAddress, MapView map, RelativeLayout recyStatistics,
      RelativeLayout relActTop, RelativeLayout relMarkerInfo, TextView tvBikeId,
      TextView tvBikeIdTitle, TextView tvCantFind, TextView tvDevId, TextView tvDevIdTitle,
      TextView tvDeviceName, TextView tvFailureDetail, TextView tvFailureDetailTitle,
      TextView tvFailureTime, TextView tvFailureTimeTitle, TextView tvFailureType,
      TextView tvFailureTypeTitle, TextView tvFailureUser, TextView tvFailureUserTitle,
      TextView tvMoreTask, TextView tvReportUser, TextView tvReportUserTitle, TextView tvRight,
      TextView tvScanQr, TextView tvSiteName, TextView tvSiteNameTitle, TextView tvTime,
      TextView tvTimeTile, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list one for one. A new handle needs a parameter, a field,
    // an assignment here and a matching argument in the subclass.
    this.chooseNumber = chooseNumber;
    this.chooseNumberTitle = chooseNumberTitle;
    this.consBikeInfo = consBikeInfo;
    this.failureNumber = failureNumber;
    this.failureNumberTitle = failureNumberTitle;
    this.imvBack = imvBack;
    this.imvFindBike = imvFindBike;
    this.imvPic1 = imvPic1;
    this.imvPic2 = imvPic2;
    this.imvRefre = imvRefre;
    this.linGetReport = linGetReport;
    this.linSearch = linSearch;
    this.llDeviceAddress = llDeviceAddress;
    this.map = map;
    this.recyStatistics = recyStatistics;
    this.relActTop = relActTop;
    this.relMarkerInfo = relMarkerInfo;
    this.tvBikeId = tvBikeId;
    this.tvBikeIdTitle = tvBikeIdTitle;
    this.tvCantFind = tvCantFind;
    this.tvDevId = tvDevId;
    this.tvDevIdTitle = tvDevIdTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvFailureDetail = tvFailureDetail;
    this.tvFailureDetailTitle = tvFailureDetailTitle;
    this.tvFailureTime = tvFailureTime;
    this.tvFailureTimeTitle = tvFailureTimeTitle;
    this.tvFailureType = tvFailureType;
    this.tvFailureTypeTitle = tvFailureTypeTitle;
    this.tvFailureUser = tvFailureUser;
    this.tvFailureUserTitle = tvFailureUserTitle;
    this.tvMoreTask = tvMoreTask;
    this.tvReportUser = tvReportUser;
    this.tvReportUserTitle = tvReportUserTitle;
    this.tvRight = tvRight;
    this.tvScanQr = tvScanQr;
    this.tvSiteName = tvSiteName;
    this.tvSiteNameTitle = tvSiteNameTitle;
    this.tvTime = tvTime;
    this.tvTimeTile = tvTimeTile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLocalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalRepairBinding>inflateInternal(inflater, R.layout.activity_local_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalRepairBinding>inflateInternal(inflater, R.layout.activity_local_repair, null, false, component);
  }

  public static ActivityLocalRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_local_repair.
    return (ActivityLocalRepairBinding)bind(component, view, R.layout.activity_local_repair);
  }
}
