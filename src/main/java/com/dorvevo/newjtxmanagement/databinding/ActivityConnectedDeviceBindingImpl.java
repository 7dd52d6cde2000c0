/*
 * Finds the header views, panels and stub of the connected-device layout once, wraps the stub in a
 * ViewStubProxy tied to this binding, and tracks one dirty bit. invalidateAll sets the bit and
 * asks for a rebind. executeBindings takes and clears the bit, then runs the stub's own binding if
 * the stub has been inflated with one, so the nested layout refreshes along with this one.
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
 * Binds R.layout.activity_connected_device. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityConnectedDeviceBindingImpl extends ActivityConnectedDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from ids, and slot 0 is the LinearLayout root. The constructor follows
        // the parent's parameter order, so sl_n5_scan_hole (slot 5) is passed before
        // sl_n5_search_device (slot 4).
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.imv_more, 3);
        sViewsWithIds.put(R.id.sl_n5_search_device, 4);
        sViewsWithIds.put(R.id.sl_n5_scan_hole, 5);
        sViewsWithIds.put(R.id.vs_layout_n5_connected, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConnectedDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConnectedDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dorvevo.newjtxmanagement.widget.ShadowLayout) bindings[5]
            , (com.dorvevo.newjtxmanagement.widget.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Once the stub inflates, its binding is created with this binding's component.
        this.vsLayoutN5Connected.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit, and any nonzero value makes hasPendingBindings return
                // true.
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
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a rebind comes only from invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means an invalidateAll made during the
            // pass is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated; after that, executeBindingsOn runs the
        // nested binding's pending work right away.
        if (vsLayoutN5Connected.getBinding() != null) {
            executeBindingsOn(vsLayoutN5Connected.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
