/*
 * Supplies the concrete binding for activity_moped_dispatch, forwarding its two model variables
 * into the included info layout's binding. Each setter stores a model, sets its dirty bit,
 * notifies property observers and requests a rebind. executeBindings then reads and clears the
 * bits under the lock and pushes only the changed models into incMopedDispatchInfo before running
 * that binding's own pending work. The include is observed as local field 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to it.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public class ActivityMopedDispatchBindingImpl extends ActivityMopedDispatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. The include is registered under the root at index 0
        // and placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_moped_dispatch_info"},
            new int[] {1},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.include_moped_dispatch_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexed views take slots 2 and 3 after the include's slot.
        sViewsWithIds.put(R.id.ll_scan_query, 2);
        sViewsWithIds.put(R.id.tv_scan_recognition, 3);
    }
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityMopedDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root, the include and the two indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMopedDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (com.dorvevo.newjtxmanagement.databinding.IncludeMopedDispatchInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It overlaps both masks tested in executeBindings: 0x8
                // & 0xc and 0x8 & 0xa are both nonzero, so a full invalidation pushes both models.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes its own views refresh, not just the models it
        // receives.
        incMopedDispatchInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, so a caller waiting for bindings also waits for
        // the nested layout.
        if (incMopedDispatchInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: modelDispatch, 5: modelMoped
        if (1 == variableId) {
            setModelDispatch((com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel) variable);
        }
        else if (5 == variableId) {
            setModelMoped((com.dorvevo.newjtxmanagement.ui.moped.MopedModel) variable);
        }
        else {
            // Any other id reports false, so the caller learns this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelDispatch(@Nullable com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel ModelDispatch) {
        this.mModelDispatch = ModelDispatch;
        synchronized(this) {
            // Bit 0x2 makes the 0xa mask in executeBindings true, so the dispatch model is
            // forwarded on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 1, that setVariable maps to this property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setModelMoped(@Nullable com.dorvevo.newjtxmanagement.ui.moped.MopedModel ModelMoped) {
        this.mModelMoped = ModelMoped;
        synchronized(this) {
            // Bit 0x4 makes the 0xc mask true, so only the moped model is pushed when it alone
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested binding's lifecycle-aware observations follow the
        // same owner.
        incMopedDispatchInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Other field ids are not observed and fall
                // through to false.
                return onChangeIncMopedDispatchInfo((com.dorvevo.newjtxmanagement.databinding.IncludeMopedDispatchInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMopedDispatchInfo(com.dorvevo.newjtxmanagement.databinding.IncludeMopedDispatchInfoBinding IncMopedDispatchInfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit lies in neither 0xc nor 0xa, so no model is pushed again. It still
                    // leaves the flags nonzero, so a rebind is recorded as pending.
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
            // Reading and zeroing under the lock means a setter racing with this pass either lands
            // before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel modelDispatch = mModelDispatch;
        com.dorvevo.newjtxmanagement.ui.moped.MopedModel modelMoped = mModelMoped;
        // 0xc tests bit 2 (modelMoped) or bit 3 (full invalidation). After only setModelMoped, the
        // flags are 0x4, so 0x4 & 0xc is nonzero while 0x4 & 0xa is zero, and only this call runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.incMopedDispatchInfo.setModelMoped(modelMoped);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.incMopedDispatchInfo.setModelDispatch(modelDispatch);
        }
        // Runs after both models are pushed so the nested binding applies the new values in this
        // same pass.
        executeBindingsOn(incMopedDispatchInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMopedDispatchInfo
        flag 1 (0x2L): modelDispatch
        flag 2 (0x4L): modelMoped
        flag 3 (0x8L): null
    flag mapping end*/
}
