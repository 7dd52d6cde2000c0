/*
 * Connects the light truck stake station layout to its typed fields: one mapBindings pass, guided
 * by the static id-to-slot table, fills a nine-slot array. The private constructor casts those
 * entries and hands them to the parent in field order. No variables or observables are bound, so
 * the dirty flag only cycles between one set bit and zero.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityLightTruckStakeStationBindingImpl extends ActivityLightTruckStakeStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this put order, which differs from the parent's field order, so the
        // constructor reads the array out of sequence.
        sViewsWithIds.put(R.id.tv_light_station_station_name, 1);
        sViewsWithIds.put(R.id.edit_light_station_station_name_content, 2);
        sViewsWithIds.put(R.id.tv_light_station_device_name, 3);
        sViewsWithIds.put(R.id.edit_light_station_device_name_content, 4);
        sViewsWithIds.put(R.id.tv_library_location, 5);
        sViewsWithIds.put(R.id.tv_light_station_location_info, 6);
        sViewsWithIds.put(R.id.tv_light_station_get_local, 7);
        sViewsWithIds.put(R.id.btn_light_station_commit, 8);
    }
    // views
    @NonNull
    private final BaseLayout mboundView0;

    public ActivityLightTruckStakeStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLightTruckStakeStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: btn_light_station_commit sits in slot 8 and becomes the first view
        // argument as a Button. tv_light_station_station_name sits in slot 1 and becomes the last.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BaseLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later lookup on the same view returns this instance.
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
            // Taking and clearing the flags in one synchronized block lets a concurrent
            // invalidateAll either land before the read or survive after the clear.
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
