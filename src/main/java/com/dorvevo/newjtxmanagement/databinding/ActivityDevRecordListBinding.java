/*
 * Declares the four views of the device record list screen and the ways to obtain a binding for
 * activity_dev_record_list. Each inflate overload either fills in the default component or passes
 * on the caller's component, ending in inflateInternal. Each bind overload does the same and ends
 * in the base bind. The object returned is the subclass registered for this layout, which fills
 * the four final view fields through the protected constructor.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDevRecordListBinding extends ViewDataBinding {
    @NonNull
    public final BaseLayout baseLay;
    @NonNull
    public final SwipeRefreshLayout refreshDevRecordList;
    @NonNull
    public final RecyclerView rvDevRecordList;
    @NonNull
    public final TextView tvDevRecordListTotal;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views must come
     * in the order of the parameters, as the subclass passes them from its bindings array.
     */
    protected ActivityDevRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseLayout baseLay, SwipeRefreshLayout refreshDevRecordList, RecyclerView rvDevRecordList,
        TextView tvDevRecordListTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLay = baseLay;
        this.refreshDevRecordList = refreshDevRecordList;
        this.rvDevRecordList = rvDevRecordList;
        this.tvDevRecordListTotal = tvDevRecordListTotal;
    }

    @NonNull
    public static ActivityDevRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attachment.
        return ActivityDevRecordListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the root gets no layout params from a parent, and the tree is not
        // attached.
        return ViewDataBinding.<ActivityDevRecordListBinding>inflateInternal(inflater,R.layout.activity_dev_record_list,null,false,bindingComponent);
    }

    @NonNull
    public static ActivityDevRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout params.
        return ActivityDevRecordListBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDevRecordListBinding>inflateInternal(inflater, R.layout.activity_dev_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDevRecordListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ActivityDevRecordListBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevRecordListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns ViewDataBinding, so the result is cast.
        return (ActivityDevRecordListBinding)bind(bindingComponent, view, R.layout.activity_dev_record_list);
    }
}
