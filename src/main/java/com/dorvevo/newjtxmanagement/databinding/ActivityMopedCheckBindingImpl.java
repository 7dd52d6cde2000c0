/*
 * Supplies the concrete binding for activity_moped_check by finding its views by index and
 * tracking a single dirty flag, although the layout binds no expressions. A static table assigns
 * each view id an index. The public constructor passes that table to mapBindings, which fills a
 * 37-slot array. The private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * executeBindings only clears that flag because there is nothing to apply.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public class ActivityMopedCheckBindingImpl extends ActivityMopedCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a distinct index from 1 to 36. Index 0 is kept for the root
        // LinearLayout, which has no entry here, and mapBindings stores each found view at its
        // index.
        sViewsWithIds.put(R.id.rel_act_top, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imv_src, 4);
        sViewsWithIds.put(R.id.et_device_id, 5);
        sViewsWithIds.put(R.id.tv_moped_test, 6);
        sViewsWithIds.put(R.id.tv_locla_version_title, 7);
        sViewsWithIds.put(R.id.tv_local_version, 8);
        sViewsWithIds.put(R.id.tv_new_version_title, 9);
        sViewsWithIds.put(R.id.tv_new_version, 10);
        sViewsWithIds.put(R.id.tv_mast_battery_title, 11);
        sViewsWithIds.put(R.id.tv_mast_battery, 12);
        sViewsWithIds.put(R.id.tv_blu_title, 13);
        sViewsWithIds.put(R.id.tv_blu, 14);
        sViewsWithIds.put(R.id.tv_blu_open, 15);
        sViewsWithIds.put(R.id.tv_blu_close, 16);
        sViewsWithIds.put(R.id.tv_blu_battery_open, 17);
        sViewsWithIds.put(R.id.tv_blu_battery_close, 18);
        sViewsWithIds.put(R.id.tv_blu_helmet_open, 19);
        sViewsWithIds.put(R.id.tv_blu_helmet_close, 20);
        sViewsWithIds.put(R.id.tv_net_open, 21);
        sViewsWithIds.put(R.id.tv_net_close, 22);
        sViewsWithIds.put(R.id.tv_net_battery_open, 23);
        sViewsWithIds.put(R.id.tv_net_battery_close, 24);
        sViewsWithIds.put(R.id.tv_net_helmet_open, 25);
        sViewsWithIds.put(R.id.tv_net_helmet_close, 26);
        sViewsWithIds.put(R.id.tv_net_look, 27);
        sViewsWithIds.put(R.id.tv_net_archive, 28);
        sViewsWithIds.put(R.id.tv_net_reboot, 29);
        sViewsWithIds.put(R.id.tv_moped_check_gprs_syc, 30);
        sViewsWithIds.put(R.id.tv_gprs_view, 31);
        sViewsWithIds.put(R.id.tv_gprs_info, 32);
        sViewsWithIds.put(R.id.tv_check_name, 33);
        sViewsWithIds.put(R.id.tv_check_content, 34);
        sViewsWithIds.put(R.id.tv_no_pass, 35);
        sViewsWithIds.put(R.id.tv_pass, 36);
    }
    /**
     * Root view of the layout, held at slot 0. It is kept so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMopedCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 is the 36 indexed views plus the root in slot 0. The array must be at least
        // that long or mapBindings could not store every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMopedCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts reorder slots from index
        // order into the parent's alphabetical parameter order. For example, etDeviceId sits at
        // index 5 but is the first argument, and tvTitle sits at index 3 but is the last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's existing tag. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind so the view state is settled once
        // before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping. It stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. Because the field starts with all bits
            // set, this returns true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded while the call still reports true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no case exists and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost
        // between the read and the clear. The copied flags are then unused because no expressions
        // exist.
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
}
