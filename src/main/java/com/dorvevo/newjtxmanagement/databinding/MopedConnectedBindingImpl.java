/*
 * Binds the moped_connected layout, whose root also serves as llMopedOperate and contains an
 * included layout_moped_info binding at slot 1. It declares no variables and observes no fields.
 * Its own work is mapping nine view slots at construction; after that it forwards invalidation,
 * pending-binding checks, the lifecycle owner and execution to the included binding. Without this
 * forwarding, the included layout would never be refreshed by this binding.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MopedConnectedBindingImpl extends MopedConnectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine slots. setIncludes(0, ...) records that the root (slot 0) holds the
        // include tagged "layout_moped_info", whose binding goes into slot 1 using
        // R.layout.layout_moped_info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moped_info"},
            new int[] {1},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.layout_moped_info});
        // Fills slots 2 to 8 by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_bth_unlock, 2);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_bth_lock, 3);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_gprs_unlock, 4);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_gprs_lock, 5);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_scan_recognition, 6);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_hardware_update, 7);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_in_library, 8);
    }
    // views
    @Nullable
    private final com.dorvevo.newjtxmanagement.databinding.LayoutMopedInfoBinding mboundView01;

    public MopedConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MopedConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. bindings[0], the root, becomes llMopedOperate; the casts follow
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.llMopedOperate.setTag(null);
        // Slot 1 holds the included layout's binding, created during mapping.
        this.mboundView01 = (com.dorvevo.newjtxmanagement.databinding.LayoutMopedInfoBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flag is set or the included binding has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
