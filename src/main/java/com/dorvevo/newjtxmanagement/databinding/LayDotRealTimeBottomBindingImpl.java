/*
 * Binds a bottom panel holding a RecyclerView and two included layouts, a select panel and the
 * storage-count panel, and hands one DotRealTimeModel to both. setModel marks bit 0x4 and requests
 * a rebind. executeBindings passes the model down when that bit or the full-refresh bit is set,
 * and then lets each child run its own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on both children, so parent and includes are refreshed and observed
 * together.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayDotRealTimeBottomBindingImpl extends LayDotRealTimeBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the size of the binding array: root at 0, the two includes at 1 and 2, and the
        // RecyclerView at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root (index 0) and land in slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"lay_dot_real_bottom_select", "lay_dot_real_bottom_storage_state"},
            new int[] {1, 2},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.lay_dot_real_bottom_select, com.dorvevo.newjtxmanagement.R.layout.lay_dot_real_bottom_storage_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.recy_dot_real, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomSelectBinding mboundView01;
    @Nullable
    private final com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomStorageStateBinding mboundView02;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayDotRealTimeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayDotRealTimeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local fields: the two included bindings, watched as fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomSelectBinding) bindings[1];
        // Makes the included binding a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomStorageStateBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in mask 0xc, so the next pass re-sends the model to both
                // children. The children are invalidated as well, so they redraw all of their own
                // views.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 also lies in mask 0xc; the children receive the model only during
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the children's LiveData observers, such as the storage panel's
        // four counts, follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomSelectBinding) object, fieldId);
            case 1 :
                return onChangeMboundView02((com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomStorageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomSelectBinding MboundView01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 lie outside mask 0xc, so a change inside a child does not
                    // re-send the model; executeBindingsOn below lets the child redraw itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView02(com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomStorageStateBinding MboundView02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel model = mModel;
        // 0xc is bits 2 and 3. Example: after setModel the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // both children get the model. After a change in the storage child alone the flags are
        // 0x2, and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setModel(model);
            this.mboundView02.setModel(model);
        }
        // Runs each child's pending bindings at the end of every pass, even when the block above
        // was skipped.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): mboundView02
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
