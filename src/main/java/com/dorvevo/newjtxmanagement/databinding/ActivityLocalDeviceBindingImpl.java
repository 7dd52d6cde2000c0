/*
 * Connects the local device layout to its fields: mapBindings fills seven slots and the private
 * constructor casts them into the parent. The slots hold the root BaseLayout, an inner
 * LinearLayout without an id, and five views found through the id table. The two id-less views are
 * kept as private fields because the parent exposes no handle for them. No variables or
 * observables are bound, so only one dirty bit is set and cleared.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityLocalDeviceBindingImpl extends ActivityLocalDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 holds the inner LinearLayout, which mapBindings locates
        // by its layout tag rather than through this table.
        sViewsWithIds.put(R.id.tv_dev_id, 2);
        sViewsWithIds.put(R.id.lay_input, 3);
        sViewsWithIds.put(R.id.editFailureDetail, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_failure_upload, 6);
    }
    // views
    @NonNull
    private final BaseLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityLocalDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged inner layout and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocalDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: editFailureDetail in slot 4 is the first view argument, and tv_dev_id in
        // slot 2 is the fourth.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both id-less views have their tags cleared before setRootTag stores this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
