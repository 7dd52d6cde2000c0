/*
 * Passes a WhereModel to the included bottom-panel binding, and otherwise only looks up the root,
 * the map view and the include. Nothing is observed here: a rebind happens only after setModel or
 * invalidateAll, each of which sets a bit in mDirtyFlags, and executeBindings then hands the model
 * to the include and runs the include's own pass. The lifecycle owner is forwarded to the include
 * as well.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binds R.layout.activity_go_to_manager: sets the views from the model variable and observes its LiveData
 * fields (local field ids and dirty flags are listed at the end).
 */
public class ActivityGoToManagerBindingImpl extends ActivityGoToManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root (slot 0) contains one include, layout_whereabouts_bottom,
        // which is stored in slot 2, and the map is found by id into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_whereabouts_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_whereabouts_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityGoToManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoToManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so this binding does not watch for changes inside the model.
        super(bindingComponent, root, 0
            , (com.dorvevo.newjtxmanagement.databinding.LayoutWhereaboutsBottomBinding) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit and lies in the 0x3 mask, so the next pass
                // forwards the model even if setModel was never called, in which case the include
                // gets null.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags and has to be invalidated separately.
        layoutWhereaboutsBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWhereaboutsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setModel; any other id is left unset and returns false.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks a new model; for example, 0x1 & 0x3 = 0x1, so the next pass forwards it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorvevo.newjtxmanagement.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWhereaboutsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

        }
        // Either bit, new model or full refresh, forwards the current model to the include.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            this.layoutWhereaboutsBottom.setModel(model);
        }
        // This runs the include's pending bindings on every pass, after its model has been set.
        executeBindingsOn(layoutWhereaboutsBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
