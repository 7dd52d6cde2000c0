/*
 * Concrete binding for activity_device_failure_report, which has no variables. It finds the root,
 * the list and the button, passes the last two to the superclass and keeps the root privately. The
 * dirty flag is set and cleared, but executeBindings writes nothing to the views.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityDeviceFailureReportBindingImpl extends ActivityDeviceFailureReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list goes to slot 1 and the button to slot 2; slot 0 is the root BaseLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_device_failure, 1);
        sViewsWithIds.put(R.id.btn_report, 2);
    }
    /**
     * The root at slot 0 is kept here, not in the superclass, and only has its tag cleared.
     */
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityDeviceFailureReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFailureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order, button then list, so slots 2 and 1 are passed in
        // that order; the 0 means no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

}
