/*
 * Binds the light truck stake demolish layout: a static table maps view ids to slots, so one
 * mapBindings pass over the inflated tree collects the root BaseLayout and two LinearLayouts. The
 * private constructor casts those slots and hands them to the parent. No variables or observable
 * fields are bound here, so invalidateAll, hasPendingBindings and executeBindings only set and
 * clear a single dirty bit under the instance lock.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityLightTruckStakeDemolishBindingImpl extends ActivityLightTruckStakeDemolishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are raw resource ids, and each pairs a view id with its slot in the bindings array.
        // These two views go in slots 1 and 2, while slot 0 stays the root.
        sViewsWithIds.put(2131296711, 1);
        sViewsWithIds.put(2131296712, 2);
    }
    // views
    @NonNull
    private final BaseLayout mboundView0;

    public ActivityLightTruckStakeDemolishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots; the count has to exceed the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLightTruckStakeDemolishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The view arguments follow the parent's field order, so
        // bindings[1] fills the first LinearLayout parameter and bindings[2] the second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones; this narrows it to flag 0 and asks for the first
        // rebind.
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
