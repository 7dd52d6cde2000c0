/*
 * Shows the all and offline counts from a DotRealTimeModel in two text views, each fed by its own
 * LiveData of String. setModel and invalidateAll mark both views dirty, while a change in one
 * LiveData marks just its own bit. executeBindings takes a snapshot of the bits and clears them
 * under the lock, re-registers observers on the current model's LiveData, and rewrites only the
 * views whose bits are set.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayDotRealBottomSelectBindingImpl extends LayDotRealBottomSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views are tagged for binding, so no id table is built.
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

    public LayDotRealBottomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the all count at 1 and the offline count at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayDotRealBottomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for dotAllNumber and 1 for dotOfflineNumber.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDotRealAllNumber.setTag(null);
        this.tvDotRealOfflineNumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both view masks (0xd and 0xe), so the following pass writes both
                // counts, even when no model is set.
                mDirtyFlags = 0x8L;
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
            // 0x4 is also in both masks, so a new model refreshes both counts and moves both
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result, given only for slots 0 and 1 with BR._all, makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDotAllNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDotOfflineNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDotAllNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDotAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDotOfflineNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDotOfflineNumber, int fieldId) {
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
        // A null model leaves both LiveData references null, so both observer slots end up empty
        // and both views are written with null.
        com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDotAllNumber = null;
        java.lang.String modelDotAllNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDotOfflineNumber = null;
        java.lang.String modelDotOfflineNumberGetValue = null;

        // 0xf covers every flag; the inner masks then pick which views are read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 invalidate | 0x4 model | 0x1 all count. Example: when the offline LiveData
            // posts a value, dirtyFlags becomes 0x2 and 0x2 & 0xd is 0, so the all count is
            // neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.dotAllNumber
                        modelDotAllNumber = model.getDotAllNumber();
                    }
                    // Slot 0 moves to the current model's LiveData, dropping the observer on any
                    // LiveData a previous model exposed.
                    updateLiveDataRegistration(0, modelDotAllNumber);

                    if (modelDotAllNumber != null) {
                        // read model.dotAllNumber.getValue()
                        modelDotAllNumberGetValue = modelDotAllNumber.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2 selects the offline count, observed in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.dotOfflineNumber
                        modelDotOfflineNumber = model.getDotOfflineNumber();
                    }
                    updateLiveDataRegistration(1, modelDotOfflineNumber);

                    if (modelDotOfflineNumber != null) {
                        // read model.dotOfflineNumber.getValue()
                        modelDotOfflineNumberGetValue = modelDotOfflineNumber.getValue();
                    }
            }
        }
        // Guarded by the same mask as its read above, so a count that was not read in this pass
        // keeps its current text instead of being blanked.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDotRealAllNumber, modelDotAllNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A LiveData with no value yet gives null here, and setText then leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDotRealOfflineNumber, modelDotOfflineNumberGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dotAllNumber
        flag 1 (0x2L): model.dotOfflineNumber
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
