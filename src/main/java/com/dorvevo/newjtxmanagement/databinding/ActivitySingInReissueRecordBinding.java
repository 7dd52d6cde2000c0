/*
 * Declares the binding type for the sign-in reissue-record screen, which exposes 22 views of that
 * layout as public final fields with no data variables. The concrete subclass fills the fields
 * through the protected constructor from slots found by mapBindings. The static inflate overloads
 * all end in inflateInternal with this layout's id, and the bind overloads wrap a view that was
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvevo.newjtxmanagement.R;
import com.hjq.shape.view.ShapeTextView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.activity_sing_in_reissue_record. It declares no variables.
 */
public abstract class ActivitySingInReissueRecordBinding extends ViewDataBinding {
  /**
   * Back image, filled from slot 1 (img_back).
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Image for img_history, slot 3.
   */
  @NonNull
  public final ImageView imgHistory;

  /**
   * Off-work image from slot 19, paired with the off-work info row.
   */
  @NonNull
  public final ImageView imgReissueRecordOffWorkTime;

  /**
   * Work-time image from slot 13.
   */
  @NonNull
  public final ImageView imgReissueRecordWorkTime;

  /**
   * Container row for the off-work details, slot 15.
   */
  @NonNull
  public final LinearLayout llReissueRecordOffWorkTimeInfo;

  /**
   * Container row for the work-time details, slot 9.
   */
  @NonNull
  public final LinearLayout llReissueRecordWorkTimeInfo;

  /**
   * List from slot 6; this binding sets no adapter or layout manager, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView rvReissueRecord;

  /**
   * The commit control is a ShapeTextView (slot 22), so TextView methods apply to it.
   */
  @NonNull
  public final ShapeTextView tvReissueRecordApplyCommit;

  /**
   * Typed as plain View despite the tv prefix, so text methods need a cast; the same holds for the
   * left and title lines.
   */
  @NonNull
  public final View tvReissueRecordBottomLine;

  @NonNull
  public final View tvReissueRecordLeftLine;

  /**
   * Off-work time text, slot 17; its location and title are in slots 18 and 16.
   */
  @NonNull
  public final AppCompatTextView tvReissueRecordOffWorkTime;

  @NonNull
  public final AppCompatTextView tvReissueRecordOffWorkTimeLocation;

  @NonNull
  public final AppCompatTextView tvReissueRecordOffWorkTimeTitle;

  /**
   * Section title text, slot 7.
   */
  @NonNull
  public final AppCompatTextView tvReissueRecordTitle;

  /**
   * Date text (slot 4); the select-date text beside it is slot 5.
   */
  @NonNull
  public final AppCompatTextView tvReissueRecordTitleDate;

  @NonNull
  public final View tvReissueRecordTitleLine;

  @NonNull
  public final AppCompatTextView tvReissueRecordTitleSelectDate;

  /**
   * Work-time text, slot 11, with its location and title in slots 12 and 10.
   */
  @NonNull
  public final AppCompatTextView tvReissueRecordWorkTime;

  @NonNull
  public final AppCompatTextView tvReissueRecordWorkTimeLocation;

  @NonNull
  public final AppCompatTextView tvReissueRecordWorkTimeTitle;

  /**
   * Total work-time text, slot 21.
   */
  @NonNull
  public final AppCompatTextView tvReissueRecordWorkTimeTotal;

  /**
   * The screen title is a plain TextView from slot 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in the subclass's private constructor, which
   * casts each view from its slot; _localFieldCount is 0 there.
   */
  protected ActivitySingInReissueRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgHistory,
      ImageView imgReissueRecordOffWorkTime, ImageView imgReissueRecordWorkTime,
      LinearLayout llReissueRecordOffWorkTimeInfo, LinearLayout llReissueRecordWorkTimeInfo,
      RecyclerView rvReissueRecord, ShapeTextView tvReissueRecordApplyCommit,
      View tvReissueRecordBottomLine, View tvReissueRecordLeftLine,
      AppCompatTextView tvReissueRecordOffWorkTime,
      AppCompatTextView tvReissueRecordOffWorkTimeLocation,
      AppCompatTextView tvReissueRecordOffWorkTimeTitle, AppCompatTextView tvReissueRecordTitle,
      AppCompatTextView tvReissueRecordTitleDate, View tvReissueRecordTitleLine,
      AppCompatTextView tvReissueRecordTitleSelectDate, AppCompatTextView tvReissueRecordWorkTime,
      AppCompatTextView tvReissueRecordWorkTimeLocation,
      AppCompatTextView tvReissueRecordWorkTimeTitle,
      AppCompatTextView tvReissueRecordWorkTimeTotal, TextView tvTitle) {
    // The base class keeps the root and component, and the assignments below make each view
    // reachable without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.imgReissueRecordOffWorkTime = imgReissueRecordOffWorkTime;
    this.imgReissueRecordWorkTime = imgReissueRecordWorkTime;
    this.llReissueRecordOffWorkTimeInfo = llReissueRecordOffWorkTimeInfo;
    this.llReissueRecordWorkTimeInfo = llReissueRecordWorkTimeInfo;
    this.rvReissueRecord = rvReissueRecord;
    this.tvReissueRecordApplyCommit = tvReissueRecordApplyCommit;
    this.tvReissueRecordBottomLine = tvReissueRecordBottomLine;
    this.tvReissueRecordLeftLine = tvReissueRecordLeftLine;
    this.tvReissueRecordOffWorkTime = tvReissueRecordOffWorkTime;
    this.tvReissueRecordOffWorkTimeLocation = tvReissueRecordOffWorkTimeLocation;
    this.tvReissueRecordOffWorkTimeTitle = tvReissueRecordOffWorkTimeTitle;
    this.tvReissueRecordTitle = tvReissueRecordTitle;
    this.tvReissueRecordTitleDate = tvReissueRecordTitleDate;
    this.tvReissueRecordTitleLine = tvReissueRecordTitleLine;
    this.tvReissueRecordTitleSelectDate = tvReissueRecordTitleSelectDate;
    this.tvReissueRecordWorkTime = tvReissueRecordWorkTime;
    this.tvReissueRecordWorkTimeLocation = tvReissueRecordWorkTimeLocation;
    this.tvReissueRecordWorkTimeTitle = tvReissueRecordWorkTimeTitle;
    this.tvReissueRecordWorkTimeTotal = tvReissueRecordWorkTimeTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySingInReissueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a non-default one set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sing_in_reissue_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingInReissueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sing_in_reissue_record under root, and attaches to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySingInReissueRecordBinding>inflateInternal(inflater, R.layout.activity_sing_in_reissue_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingInReissueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sing_in_reissue_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingInReissueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the new view unattached.
    return ViewDataBinding.<ActivitySingInReissueRecordBinding>inflateInternal(inflater, R.layout.activity_sing_in_reissue_record, null, false, component);
  }

  public static ActivitySingInReissueRecordBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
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
  public static ActivitySingInReissueRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, and the result is cast, so the view
    // has to come from activity_sing_in_reissue_record.
    return (ActivitySingInReissueRecordBinding)bind(component, view, R.layout.activity_sing_in_reissue_record);
  }
}
