/*
 * Builds the concrete binding for the bad-in-library layout from a six-slot array filled by
 * mapBindings. Slot 0 is the root, which here is the BaseLayout itself and is handed to the parent
 * as BlTitle. Slots 1 to 5 hold the other views. With no variables or observable fields, the dirty
 * flag only marks a pending rebind, which executeBindings clears without touching any view.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBadInLibraryBindingImpl extends ActivityBadInLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 5 must line up with the casts below: 3 is the RecyclerView, 5 is tvBack, 2
        // is tvDevIdCount, 1 is tvName and 4 is tvPutIn.
        sViewsWithIds.put(2131297092, 1);
        sViewsWithIds.put(2131297264, 2);
        sViewsWithIds.put(2131296918, 3);
        sViewsWithIds.put(2131297521, 4);
        sViewsWithIds.put(2131297126, 5);
    }

    public ActivityBadInLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBadInLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the root's tag and then calling setRootTag lets later bind calls on this root
        // return this instance.
        this.BlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the lowest bit, replacing the all-bits-set starting value of mDirtyFlags;
     * requestRebind then schedules executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
