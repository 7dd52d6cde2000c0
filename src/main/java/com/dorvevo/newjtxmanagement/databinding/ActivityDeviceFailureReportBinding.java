/*
 * Declares the two views of the device failure report screen, a report button and a list, and the
 * ways to get a binding for activity_device_failure_report. The inflate overloads end in
 * inflateInternal and the bind overloads in the base bind. Both pass this layout id and either the
 * default component or the caller's. The object returned is the subclass registered for the
 * layout, which fills the two final fields through the protected constructor.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceFailureReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReport;
    @NonNull
    public final RecyclerView recyDeviceFailure;
    /**
     * The button comes before the list here, the reverse of their slots in the subclass, which
     * passes slot 2 and then slot 1.
     */
    protected ActivityDeviceFailureReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnReport, RecyclerView recyDeviceFailure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.recyDeviceFailure = recyDeviceFailure;
    }

    @NonNull
    public static ActivityDeviceFailureReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return ActivityDeviceFailureReportBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceFailureReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDeviceFailureReportBinding>inflateInternal(inflater,R.layout.activity_device_failure_report,null,false,bindingComponent);
    }

    @NonNull
    public static ActivityDeviceFailureReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout params.
        return ActivityDeviceFailureReportBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceFailureReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDeviceFailureReportBinding>inflateInternal(inflater, R.layout.activity_device_failure_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceFailureReportBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout rather than inflating a new tree.
        return ActivityDeviceFailureReportBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceFailureReportBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns ViewDataBinding, so the result is cast.
        return (ActivityDeviceFailureReportBinding)bind(bindingComponent, view, R.layout.activity_device_failure_report);
    }
}
