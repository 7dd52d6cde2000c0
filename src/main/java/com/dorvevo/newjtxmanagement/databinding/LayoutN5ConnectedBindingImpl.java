/*
 * Wires the controls of the N5 connected panel to the fields of LayoutN5ConnectedBinding, and
 * forwards rebinding to the nested layout_n5_info binding. The constructor maps an 11-slot view
 * array, casts each slot into a parent field, and registers the included binding as a contained
 * child watched as local field 0. mDirtyFlags, guarded by the instance lock, holds one bit for
 * that child (0x1) and one set on invalidation (0x2). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass through to the child.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutN5ConnectedBindingImpl extends LayoutN5ConnectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 11 holds the layout_n5_info binding included under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_n5_info"},
            new int[] {1},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.layout_n5_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor's casts read these slot numbers: sl_n5_more_futures at 10 becomes the
        // ShadowLayout slN5MoreFutures through bindings[10].
        sViewsWithIds.put(R.id.radio_n5_model, 2);
        sViewsWithIds.put(R.id.tv_normal_model, 3);
        sViewsWithIds.put(R.id.tv_transport_model, 4);
        sViewsWithIds.put(R.id.ll_bth_unlock, 5);
        sViewsWithIds.put(R.id.ll_bth_lock, 6);
        sViewsWithIds.put(R.id.ll_scan_recognition, 7);
        sViewsWithIds.put(R.id.ll_hardware_update, 8);
        sViewsWithIds.put(R.id.tv_in_library, 9);
        sViewsWithIds.put(R.id.sl_n5_more_futures, 10);
    }
    // views
    @Nullable
    private final com.dorvevo.newjtxmanagement.databinding.LayoutN5InfoBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutN5ConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutN5ConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the child binding; llN5Operate is slot 0, the
        // root view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (com.dorvevo.newjtxmanagement.widget.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.llN5Operate.setTag(null);
        // Slot 1 holds a binding object rather than a view, because mapBindings creates it for the
        // include.
        this.mboundView01 = (com.dorvevo.newjtxmanagement.databinding.LayoutN5InfoBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A change pending in the info child counts as pending here, so hasPendingBindings stays
        // true until executeBindings has driven the child as well.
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
                // Only local field id 0 exists; any other id returns false.
                return onChangeMboundView01((com.dorvevo.newjtxmanagement.databinding.LayoutN5InfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.dorvevo.newjtxmanagement.databinding.LayoutN5InfoBinding MboundView01, int fieldId) {
        // Example: when the child reports BR._all, the flags go from 0x0 to 0x1, and returning
        // true asks the framework to rebind; other field ids leave the flags at 0x0.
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
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock before binding, so flags raised during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // This panel binds no values of its own; the pass only drives the child.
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
