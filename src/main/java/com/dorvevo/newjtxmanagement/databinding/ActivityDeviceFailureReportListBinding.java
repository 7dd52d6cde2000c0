/*
 * Holds the views of the device failure report list screen and offers the ways to obtain a binding
 * for activity_device_failure_report_list. Each inflate overload ends in inflateInternal and each
 * bind overload in the base bind. Both pass this layout id and either the default component or the
 * caller's. The object returned is the subclass registered for the layout, which hands every view
 * to the protected constructor in one call.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;

/**
 * Holds the fifteen views of activity_device_failure_report_list: three edit fields, one frame, the
 * fault list, the free-text input row, three photo slots and six text views. The fields are final
 * and set once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDeviceFailureReportListBinding extends ViewDataBinding {
    @NonNull
    public final EditText editDevId;
    @NonNull
    public final EditText editFailureDetail;
    @NonNull
    public final EditText editSiteName;
    @NonNull
    public final FrameLayout fragLayout;
    @NonNull
    public final ImageView imvPic1;
    @NonNull
    public final ImageView imvPic2;
    @NonNull
    public final ImageView imvPic3;
    @NonNull
    public final LinearLayout layInput;
    @NonNull
    public final RecyclerView recyFailure;
    @NonNull
    public final TextView tvBikeDown;
    @NonNull
    public final TextView tvChooseSite;
    @NonNull
    public final TextView tvDevIdTitle;
    @NonNull
    public final TextView tvFailureReporting;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvStartLocation;
    /**
     * Several parameters share a type: three EditTexts, three ImageViews and six TextViews. The
     * compiler cannot catch two of them passed in swapped order, so a subclass must pass each view
     * in exactly this order.
     */
    protected ActivityDeviceFailureReportListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editDevId, EditText editFailureDetail, EditText editSiteName,
        FrameLayout fragLayout, ImageView imvPic1, ImageView imvPic2, ImageView imvPic3,
        LinearLayout layInput, RecyclerView recyFailure, TextView tvBikeDown, TextView tvChooseSite, TextView tvDevIdTitle,
        TextView tvFailureReporting, TextView tvLocation, TextView tvStartLocation) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.editDevId = editDevId;
        this.editFailureDetail = editFailureDetail;
        this.editSiteName = editSiteName;
        this.fragLayout = fragLayout;
        this.imvPic1 = imvPic1;
        this.imvPic2 = imvPic2;
        this.imvPic3 = imvPic3;
        this.layInput = layInput;
        this.recyFailure = recyFailure;
        this.tvBikeDown = tvBikeDown;
        this.tvChooseSite = tvChooseSite;
        this.tvDevIdTitle = tvDevIdTitle;
        this.tvFailureReporting = tvFailureReporting;
        this.tvLocation = tvLocation;
        this.tvStartLocation = tvStartLocation;
    }

    @NonNull
    public static ActivityDeviceFailureReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attachment.
        return ActivityDeviceFailureReportListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceFailureReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the root gets no layout params from a parent, and the tree is not
        // attached.
        return ViewDataBinding.<ActivityDeviceFailureReportListBinding>inflateInternal(inflater,R.layout.activity_device_failure_report_list,null,false,bindingComponent);
    }

    @NonNull
    public static ActivityDeviceFailureReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return ActivityDeviceFailureReportListBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceFailureReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityDeviceFailureReportListBinding>inflateInternal(inflater, R.layout.activity_device_failure_report_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceFailureReportListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return ActivityDeviceFailureReportListBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceFailureReportListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ActivityDeviceFailureReportListBinding)bind(bindingComponent, view, R.layout.activity_device_failure_report_list);
    }
}
