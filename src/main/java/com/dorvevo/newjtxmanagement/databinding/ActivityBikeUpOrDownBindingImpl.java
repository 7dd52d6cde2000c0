/*
 * Looks up the views of the bike up-or-down layout once, then keeps the radio group's check
 * listener in step with the model. setModel and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits; if either the model bit or the
 * invalidate bit is set, it reads the listener from the model and installs it on the radio group.
 * onFieldChange has no cases, so only those two calls lead to a new pass.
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
 * Binds R.layout.activity_bike_up_or_down: sets the views from the model variable and observes its LiveData
 * fields (local field ids and dirty flags are listed at the end).
 */
public class ActivityBikeUpOrDownBindingImpl extends ActivityBikeUpOrDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots in the binding array; for
        // example, swit_blu lands in slot 2, which the constructor casts to Switch. Slot 0 is the
        // root and slot 1 is the radio group, and mapBindings finds both by their binding tags.
        sViewsWithIds.put(R.id.swit_blu, 2);
        sViewsWithIds.put(R.id.radio_nopile, 3);
        sViewsWithIds.put(R.id.radio_pile, 4);
        sViewsWithIds.put(R.id.ll_scan_query, 5);
        sViewsWithIds.put(R.id.recy_bike_up_down, 6);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public ActivityBikeUpOrDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBikeUpOrDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The arguments follow the parent's parameter order,
        // so the slots are taken out of order: llScanQuery is slot 5 and radioNopile is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The model bit 0x1 stays clear, but
                // executeBindings tests both bits with the 0x3 mask, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, which is itself observable, that its model property
        // changed.
        notifyPropertyChanged(com.dorvevo.newjtxmanagement.BR.model);
        super.requestRebind();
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
            // Taking and zeroing the flags under the lock means a setModel that arrives during
            // this pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener modelMRadioCheckedChangeListener = null;
        com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the listener stays null.
                    if (model != null) {
                        // read model.mRadioCheckedChangeListener
                        modelMRadioCheckedChangeListener = model.getMRadioCheckedChangeListener();
                    }
            }
        }
        // Example: after setModel(m), the flags are 0x1; since 0x1 & 0x3 is nonzero, m's listener
        // is set on the group. With a null model the null listener is passed instead, which
        // removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)modelMRadioCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
