/*
 * Resolves the sixteen views of activity_device_failure_report_list in one mapBindings pass.
 * Fifteen go to the superclass constructor, and the root BaseLayout is kept privately. Ids take
 * slots 1 to 15 in the order listed, and the constructor casts each slot to the type the
 * superclass expects. Binding passes after that do no view work: invalidateAll sets one flag,
 * hasPendingBindings reports it and executeBindings clears it.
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
 * Binds R.layout.activity_device_failure_report_list. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityDeviceFailureReportListBindingImpl extends ActivityDeviceFailureReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dev_id_title, 1);
        sViewsWithIds.put(R.id.edit_dev_id, 2);
        sViewsWithIds.put(R.id.tv_bike_down, 3);
        sViewsWithIds.put(R.id.edit_site_name, 4);
        sViewsWithIds.put(R.id.tv_choose_site, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_start_location, 7);
        sViewsWithIds.put(R.id.frag_layout, 8);
        sViewsWithIds.put(R.id.recy_failure, 9);
        sViewsWithIds.put(R.id.lay_input, 10);
        sViewsWithIds.put(R.id.edit_failure_detail, 11);
        sViewsWithIds.put(R.id.imv_pic_1, 12);
        sViewsWithIds.put(R.id.imv_pic_2, 13);
        sViewsWithIds.put(R.id.imv_pic_3, 14);
        // The last id takes slot 15, so the array passed to mapBindings has 16 entries.
        sViewsWithIds.put(R.id.tv_failure_reporting, 15);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityDeviceFailureReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFailureReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in superclass parameter order. The three EditTexts come from slots 2,
        // 11 and 4, and the FrameLayout from slot 8. The three ImageViews come from slots 12 to
        // 14. After them come the LinearLayout, the RecyclerView and six TextViews.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of the root view, so the binding can be found again from
        // that view.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use. A true
        // result means a pass was requested and has not yet run.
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
        // No fields are observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset to 0 here. A later invalidateAll sets it back to 0x1.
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
