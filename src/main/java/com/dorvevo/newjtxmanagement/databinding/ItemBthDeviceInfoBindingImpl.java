/*
 * Fills the name, address and signal text views of one scanned Bluetooth device row from a
 * DiscoveredBluetoothDevice. There are no LiveData fields, so only setModel and invalidateAll set
 * dirty bits. executeBindings then calls the three getters once and writes all three views
 * together.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemBthDeviceInfoBindingImpl extends ItemBthDeviceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is tagged for binding, so no id lookup table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBthDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBthDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because the model is a plain object and not LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvMacAddress.setTag(null);
        this.tvRssi.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the mask 0x3 tested by executeBindings, so the next pass rewrites all
                // three views even when no model is set.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice Model) {
        this.mModel = Model;
        synchronized(this) {
            // Changes made inside the same DiscoveredBluetoothDevice are not observed; the row is
            // refreshed only by calling setModel again or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelRssiAndDis = null;

        // 0x3 = 0x1 model set | 0x2 invalidate, so any pass that has a bit set reads all three
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all three strings stay null and the views are emptied.
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.address
                        modelAddress = model.getAddress();
                        // read model.rssiAndDis
                        modelRssiAndDis = model.getRssiAndDis();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRssi, modelRssiAndDis);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
