/*
 * Finds the nine views of activity_cp4_change in one walk of the tree and hands them to the
 * superclass. The static map gives each id'd child a slot from 1 to 8, with slot 0 kept for the
 * root. The private constructor casts the slots into the superclass field order, tags the root and
 * calls invalidateAll. The layout has no variables or observed fields, so later passes only reset
 * mDirtyFlags.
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
 * Binds R.layout.activity_cp4_change. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityCp4ChangeBindingImpl extends ActivityCp4ChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_old_input, 1);
        sViewsWithIds.put(R.id.tv_old_scan_qr, 2);
        sViewsWithIds.put(R.id.tv_old_query, 3);
        sViewsWithIds.put(R.id.tv_station_name, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.edit_new_input, 6);
        sViewsWithIds.put(R.id.tv_new_scan_qr, 7);
        sViewsWithIds.put(R.id.btn_cp4_change, 8);
    }
    // views

    public ActivityCp4ChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCp4ChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The first,
        // btnCp4Change, comes from slot 8, and the last, tvStationName, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootViewCp4Change.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and requests a rebind. This replaces the all-ones value that
        // the field initializer wrote just before the constructor body ran.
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
        // The read and the reset happen under one lock, so an invalidateAll that runs at the same
        // moment cannot be lost between them. The copied value is not used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
