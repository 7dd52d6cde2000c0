/*
 * Shows the four count strings of a DotRealTimeModel in four TextViews and keeps them current by
 * observing the model's four MutableLiveData fields. Each bit in mDirtyFlags marks a piece of
 * state that may have changed. setModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits and refreshes just the TextViews those bits touch. Observer slots 0 to 3 stand for full,
 * empty, high and low in both onFieldChange and updateLiveDataRegistration, so the two must stay
 * in step.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayDotRealBottomStorageStateBindingImpl extends LayDotRealBottomStorageStateBinding  {

    /**
     * Null because the layout embeds no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id; mapBindings fills the slots from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public LayDotRealBottomStorageStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 4 hold the four TextViews, so the array
        // needs 5 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayDotRealBottomStorageStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one per LiveData. The casts take full from slot
        // 1, empty from 2, high from 3 and low from 4. The superclass parameters come in a
        // different order, so the indices, not the order, decide which TextView is which.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used while mapping the views; setRootTag then ties the root view to this
        // binding instance.
        this.mboundView0.setTag(null);
        this.tvDotEmptyState.setTag(null);
        this.tvDotFullState.setTag(null);
        this.tvDotHighState.setTag(null);
        this.tvDotLowState.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also wipes the all-ones start
                // value. Bit 5 (0x20) lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so the
                // next pass rereads and redraws all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock is the same one every writer of
        // mDirtyFlags takes.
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
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false.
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
            // Bit 4 (0x10) is in all four section masks, so a new model, null included, makes the
            // next pass re-fetch and re-register every LiveData. Example: 0x10 & 0x34 = 0x10, so
            // the high count is redrawn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules work; the TextViews change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 full, 1 empty, 2 high,
        // 3 low. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDotFullState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDotEmptyState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDotHighState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDotLowState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDotFullState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDotFullState, int fieldId) {
        // Returning true lets the base class schedule a rebind, and only bit 0x1 is set, so the
        // next pass redraws just tvDotFullState. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDotEmptyState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDotEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDotHighState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDotHighState, int fieldId) {
        // Example: a change to the high LiveData sets 0x4, and of the four masks only 0x34
        // contains it, so only tvDotHighState is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDotLowState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDotLowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDotFullState = null;
        java.lang.String modelDotFullStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDotEmptyState = null;
        java.lang.String modelDotEmptyStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDotHighState = null;
        java.lang.String modelDotHighStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDotLowState = null;
        java.lang.String modelDotLowStateGetValue = null;

        // 0x3f covers bits 0 to 5, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the LiveData stays null, so slot 0 ends up with no source,
                    // and null is handed to setText.
                    if (model != null) {
                        // read model.dotFullState
                        modelDotFullState = model.getDotFullState();
                    }
                    // Passing the current LiveData swaps the observer in slot 0, so a LiveData
                    // from a replaced model no longer drives this TextView.
                    updateLiveDataRegistration(0, modelDotFullState);

                    if (modelDotFullState != null) {
                        // read model.dotFullState.getValue()
                        modelDotFullStateGetValue = modelDotFullState.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dotEmptyState
                        modelDotEmptyState = model.getDotEmptyState();
                    }
                    updateLiveDataRegistration(1, modelDotEmptyState);

                    if (modelDotEmptyState != null) {
                        // read model.dotEmptyState.getValue()
                        modelDotEmptyStateGetValue = modelDotEmptyState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.dotHighState
                        modelDotHighState = model.getDotHighState();
                    }
                    updateLiveDataRegistration(2, modelDotHighState);

                    if (modelDotHighState != null) {
                        // read model.dotHighState.getValue()
                        modelDotHighStateGetValue = modelDotHighState.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.dotLowState
                        modelDotLowState = model.getDotLowState();
                    }
                    updateLiveDataRegistration(3, modelDotLowState);

                    if (modelDotLowState != null) {
                        // read model.dotLowState.getValue()
                        modelDotLowStateGetValue = modelDotLowState.getValue();
                    }
            }
        }
        // Uses the same mask as the matching read block, so a value variable left null because its
        // block was skipped is never written to its TextView.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDotFullState, modelDotFullStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDotEmptyState, modelDotEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDotHighState, modelDotHighStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDotLowState, modelDotLowStateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dotFullState
        flag 1 (0x2L): model.dotEmptyState
        flag 2 (0x4L): model.dotHighState
        flag 3 (0x8L): model.dotLowState
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
