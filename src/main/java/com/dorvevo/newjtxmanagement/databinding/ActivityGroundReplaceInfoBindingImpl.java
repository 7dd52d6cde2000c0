/*
 * Builds the replace-info binding with one walk of the inflated tree into a 12-slot array. Slot 0
 * holds the root BaseLayout, slots 1 to 10 hold the TextViews, and slot 11 holds a ViewStub. The
 * constructor gives these to the parent in the parent's parameter order. It wraps the stub in a
 * ViewStubProxy that points back to this binding, then raises the single dirty bit. Each pass
 * clears that bit and, once the stub has been inflated, also runs the stub's own binding.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binds R.layout.activity_ground_replace_info. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityGroundReplaceInfoBindingImpl extends ActivityGroundReplaceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here decides where that view lands in the bindings array that the private
        // constructor reads; renumbering an id means changing its index there as well.
        sViewsWithIds.put(R.id.tv_ground_replace_outlet_num, 1);
        sViewsWithIds.put(R.id.tv_ground_replace_device_num, 2);
        sViewsWithIds.put(R.id.tv_ground_replace_nail_num, 3);
        sViewsWithIds.put(R.id.tv_ground_replace_nail_batter, 4);
        sViewsWithIds.put(R.id.tv_ground_replace_signal_intensity, 5);
        sViewsWithIds.put(R.id.tv_ground_replace_signal_consult, 6);
        sViewsWithIds.put(R.id.tv_ground_replace_signal_frequency, 7);
        sViewsWithIds.put(R.id.tv_ground_replace_new_mac_address, 8);
        sViewsWithIds.put(R.id.tv_ground_replace_find_new_device, 9);
        sViewsWithIds.put(R.id.tv_ground_replace_commit, 10);
        sViewsWithIds.put(R.id.vs_layout_ground_connected, 11);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityGroundReplaceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroundReplaceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order rather than slot order; for example,
        // bindings[10], which is tv_ground_replace_commit, comes first because the commit field is
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            );
        // Registers this binding as the stub's container, so a binding created when the stub
        // inflates is tied to this one.
        this.vsLayoutGroundConnected.setContainingBinding(this);
        // The root is kept in a private field because the parent has no handle for it.
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the layout tag that located the root during the tree walk.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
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
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // The read and reset happen under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before that this step is skipped.
        if (vsLayoutGroundConnected.getBinding() != null) {
            // Runs the nested binding's pending work in this same pass, so its views update
            // together with this binding.
            executeBindingsOn(vsLayoutGroundConnected.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
