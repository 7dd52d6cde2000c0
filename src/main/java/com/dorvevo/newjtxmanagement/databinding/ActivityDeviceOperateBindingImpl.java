/*
 * Resolves the thirteen views of activity_device_operate: the root BaseLayout and twelve TextViews
 * found by id. The static map gives the TextViews slots 1 to 12, and the private constructor
 * reorders them into the alphabetical parameter order of the superclass. The root stays private,
 * its tag is cleared, and the binding is then stored on it with setRootTag. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one flag.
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
 * Binds R.layout.activity_device_operate. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityDeviceOperateBindingImpl extends ActivityDeviceOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lock_c1, 1);
        sViewsWithIds.put(R.id.tv_lock_n2, 2);
        sViewsWithIds.put(R.id.tv_lock_n5, 3);
        sViewsWithIds.put(R.id.tv_lock_n7, 4);
        sViewsWithIds.put(R.id.tv_lock_cp1, 5);
        sViewsWithIds.put(R.id.tv_lock_cp2, 6);
        sViewsWithIds.put(R.id.tv_lock_cp4, 7);
        sViewsWithIds.put(R.id.tv_lock_cp5, 8);
        sViewsWithIds.put(R.id.tv_lock_cp5_pro, 9);
        sViewsWithIds.put(R.id.tv_ground_pile, 10);
        sViewsWithIds.put(R.id.tv_light_truck_stake, 11);
        // Twelve ids take slots 1 to 12. With the root in slot 0, mapBindings below is given 13.
        sViewsWithIds.put(R.id.tv_light_truck_stake_station, 12);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityDeviceOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 11 and 12 come first for the ground pile and the two light truck fields. Next
        // is tvLockC1 from slot 1, then the five Cp fields from slots 5 to 9, and finally
        // tvLockN2, tvLockN5 and tvLockN7 from slots 2 to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not a superclass field, so it is held here. It must be a BaseLayout or the
        // cast fails.
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so every invalidation collapses to
                // this value.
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
            // The layout declares no variables. Any id and value are accepted without being
            // stored, and true is returned.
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
            // The copied flags drive nothing, because the layout has no expressions to evaluate.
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
