/*
 * Wires the views of the CP4 connected panel to the fields declared by LayoutCp4ConnectedBinding,
 * and forwards rebinding to the nested layout_cp4_info binding. The constructor builds a 14-slot
 * view array from the two static tables, casts each slot into a parent field, then registers the
 * nested binding as a contained child. The only state is mDirtyFlags, which is read and reset
 * under the instance lock. invalidateAll, hasPendingBindings and executeBindings each act on both
 * this flag word and the child binding.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutCp4ConnectedBindingImpl extends LayoutCp4ConnectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 receives the included layout_cp4_info
        // binding; the count 14 matches the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cp4_info"},
            new int[] {1},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.layout_cp4_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and the constructor reads these slots by
        // number: et_cp4_angle, put at 10, becomes etCp4Angle through bindings[10]. Renumbering an
        // id here means changing the matching cast below.
        sViewsWithIds.put(R.id.et_cp4_device_num, 2);
        sViewsWithIds.put(R.id.tv_scan_qr, 3);
        sViewsWithIds.put(R.id.et_site_name, 4);
        sViewsWithIds.put(R.id.rg_station_type, 5);
        sViewsWithIds.put(R.id.radio_bicycle, 6);
        sViewsWithIds.put(R.id.tv_library_location_con, 7);
        sViewsWithIds.put(R.id.tv_get_location, 8);
        sViewsWithIds.put(R.id.tv_library_content, 9);
        sViewsWithIds.put(R.id.et_cp4_angle, 10);
        sViewsWithIds.put(R.id.tv_angle, 11);
        sViewsWithIds.put(R.id.tv_choose_operate, 12);
        sViewsWithIds.put(R.id.tv_hardware_update, 13);
    }
    // views
    @Nullable
    private final com.dorvevo.newjtxmanagement.databinding.LayoutCp4InfoBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCp4ConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCp4ConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which is the contained info binding
        // routed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.llCp4Operate.setTag(null);
        this.mboundView01 = (com.dorvevo.newjtxmanagement.databinding.LayoutCp4InfoBinding) bindings[1];
        // Registering the child is what makes its change notifications reach onFieldChange.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x2, then invalidates the child, so both are
                // rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this panel, so callers waiting on it
        // also wait for the info section.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.dorvevo.newjtxmanagement.databinding.LayoutCp4InfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.dorvevo.newjtxmanagement.databinding.LayoutCp4InfoBinding MboundView01, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
