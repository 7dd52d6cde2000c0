/*
 * Supplies the concrete binding for the battery change layout. mapBindings fills a four-slot array
 * with the BaseLayout root in slot 0 and the three tagged views in slots 1 to 3. The constructor
 * casts them into the parent's fields and tags the root so a later bind call finds this instance.
 * The layout has no variables or observed fields, so the single dirty flag only records a pending
 * rebind.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBatteryChangeBindingImpl extends ActivityBatteryChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes tvOldLockId, slot 2 tvLastChangeTime and slot 3 btnChangeBattery;
        // changing an index here means changing the matching cast.
        sViewsWithIds.put(2131297503, 1);
        sViewsWithIds.put(2131297402, 2);
        sViewsWithIds.put(2131296367, 3);
    }

    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityBatteryChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest index plus one, for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBatteryChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Copying and clearing under the lock means a rebind requested during execution sets
            // the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
