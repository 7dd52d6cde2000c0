/*
 * Concrete binding for activity_dev_record_list, a layout with no variables or expressions. It
 * only locates its four views and hands them to the superclass. mapBindings fills a four-slot
 * array, with the root at slot 0 and the others placed through the id table. The dirty flag is set
 * and cleared, but executeBindings has nothing to write.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityDevRecordListBindingImpl extends ActivityDevRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three child view ids to slots 1, 2 and 3; slot 0 is the root, passed as
        // baseLay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dev_record_list_total, 1);
        sViewsWithIds.put(R.id.refresh_dev_record_list, 2);
        sViewsWithIds.put(R.id.rv_dev_record_list, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityDevRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDevRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are tracked, matching onFieldChange, which returns
        // false.
        super(bindingComponent, root, 0
            , (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate the root.
        this.baseLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since there is only one thing to refresh, and
                // executeBindings just clears it.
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
