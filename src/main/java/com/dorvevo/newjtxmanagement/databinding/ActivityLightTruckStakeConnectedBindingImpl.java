/*
 * Concrete binding for the connected layout. The public constructor has mapBindings fill a 19-slot
 * array, with the root BaseLayout at slot 0 and eighteen views at the slots listed in
 * sViewsWithIds. The private constructor casts each slot and passes it to the parent in its
 * parameter order. The root is kept in mboundView0 so its tag can be cleared. With no variables or
 * observed fields, the single dirty bit only records that a pass was requested.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityLightTruckStakeConnectedBindingImpl extends ActivityLightTruckStakeConnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the private constructor's casts; for example,
        // tv_light_device_num is slot 1, which reaches the parent as tvLightDeviceNum.
        sViewsWithIds.put(R.id.tv_light_device_num, 1);
        sViewsWithIds.put(R.id.et_device_num, 2);
        sViewsWithIds.put(R.id.tv_ground_num, 3);
        sViewsWithIds.put(R.id.et_ground_num, 4);
        sViewsWithIds.put(R.id.tv_rssi_lever, 5);
        sViewsWithIds.put(R.id.et_rssi_lever, 6);
        sViewsWithIds.put(R.id.tv_rssi_reference, 7);
        sViewsWithIds.put(R.id.et_rssi_reference, 8);
        sViewsWithIds.put(R.id.tv_signal_frequency, 9);
        sViewsWithIds.put(R.id.et_signal_frequency, 10);
        sViewsWithIds.put(R.id.tv_frequency, 11);
        sViewsWithIds.put(R.id.tv_electric, 12);
        sViewsWithIds.put(R.id.tv_electric_content, 13);
        sViewsWithIds.put(R.id.tv_version_title, 14);
        sViewsWithIds.put(R.id.tv_version_content, 15);
        sViewsWithIds.put(R.id.tv_site_name, 16);
        sViewsWithIds.put(R.id.tv_light_choose_device, 17);
        sViewsWithIds.put(R.id.tv_light_choose_operate, 18);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityLightTruckStakeConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLightTruckStakeConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order; for example, bindings[12]
        // (tv_electric) is the sixth argument, tvElectric, and bindings[11] follows it as
        // tvFrequency.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets the only flag and schedules the first pass.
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
            // Returns true from construction until the first executeBindings clears the flag.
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
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; there are no expressions to apply.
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
