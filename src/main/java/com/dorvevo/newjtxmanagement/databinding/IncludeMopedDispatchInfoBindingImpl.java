/*
 * Keeps the three text views of the moped dispatch info layout in step with the bike id, battery
 * id and battery LiveData of a MopedModel. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the object lock, re-registers observers on whichever LiveData the current
 * model exposes, and writes each text view whose bits are set. Bit 0x10 (model replaced) and bit
 * 0x20 (full invalidate) refresh all three views, while bits 0x1, 0x2 and 0x4 each refresh one.
 * The ll_bth lock and unlock containers are only looked up and handed to the superclass.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class IncludeMopedDispatchInfoBindingImpl extends IncludeMopedDispatchInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; views without a binding expression are found by id instead,
        // each id mapping to its slot in the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 follow the tagged views in slots 0 to 3, which is why mapBindings below is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.ll_bth_unlock, 4);
        sViewsWithIds.put(R.id.ll_bth_lock, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeMopedDispatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views, indexed by the
        // tag numbers of bound views and by the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMopedDispatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching the registration indices 0 to 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view carried the tag that mapBindings matched on; it is cleared once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because it is part of every
                // mask in executeBindings, so all three text views are rewritten on the next pass;
                // the constructor's call replaces the all-ones initial value this way.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, checked under the same lock the setters and callbacks
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a false result means this layout has no
        // variable with that id, and a value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.modelDispatch == variableId) {
            setModelDispatch((com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel) variable);
        }
        else if (BR.modelMoped == variableId) {
            setModelMoped((com.dorvevo.newjtxmanagement.ui.moped.MopedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * alone changes no view.
     */
    public void setModelDispatch(@Nullable com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel ModelDispatch) {
        this.mModelDispatch = ModelDispatch;
    }

    public void setModelMoped(@Nullable com.dorvevo.newjtxmanagement.ui.moped.MopedModel ModelMoped) {
        this.mModelMoped = ModelMoped;
        synchronized(this) {
            // 0x10 is in each of the three masks in executeBindings, so replacing the model
            // refreshes the bike id, battery id and battery views together.
            mDirtyFlags |= 0x10L;
        }
        // Observers of BR.modelMoped are told at once; the views change only when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.modelMoped);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bike id, 1 battery id, 2
        // battery. A true result makes the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMopedMopedBikeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMopedMopedBatteryId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMopedMopedBattery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMopedMopedBikeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMopedMopedBikeId, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; bit 0x1 then selects only the bike id
        // view for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMopedMopedBatteryId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMopedMopedBatteryId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMopedMopedBattery(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMopedMopedBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by another thread during this pass
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a null model leaves every LiveData and every value null.
        com.dorvevo.newjtxmanagement.ui.moped.MopedModel modelMoped = mModelMoped;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMopedMopedBikeId = null;
        java.lang.String modelMopedMopedBikeIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMopedMopedBatteryId = null;
        java.lang.String modelMopedMopedBatteryIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMopedMopedBattery = null;
        java.lang.String modelMopedMopedBatteryGetValue = null;

        // 0x3f covers all six flags, but 0x8 (modelDispatch) appears in no inner mask, so a pass
        // with only that bit reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x20 invalidate | 0x10 model replaced | 0x1 bike id changed. Example: after
            // only a bike id update dirtyFlags is 0x1, so this block runs and the 0x32 and 0x34
            // blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (modelMoped != null) {
                        // read modelMoped.mopedBikeId
                        modelMopedMopedBikeId = modelMoped.getMopedBikeId();
                    }
                    // Slot 0 moves to the current model's LiveData, dropping the observer on any
                    // LiveData a previous model exposed; null leaves the slot unobserved.
                    updateLiveDataRegistration(0, modelMopedMopedBikeId);

                    // A null LiveData, or one with no value yet, leaves the text null.
                    if (modelMopedMopedBikeId != null) {
                        // read modelMoped.mopedBikeId.getValue()
                        modelMopedMopedBikeIdGetValue = modelMopedMopedBikeId.getValue();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2 selects the battery id, observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (modelMoped != null) {
                        // read modelMoped.mopedBatteryId
                        modelMopedMopedBatteryId = modelMoped.getMopedBatteryId();
                    }
                    updateLiveDataRegistration(1, modelMopedMopedBatteryId);

                    if (modelMopedMopedBatteryId != null) {
                        // read modelMoped.mopedBatteryId.getValue()
                        modelMopedMopedBatteryIdGetValue = modelMopedMopedBatteryId.getValue();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4 selects the battery, observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (modelMoped != null) {
                        // read modelMoped.mopedBattery
                        modelMopedMopedBattery = modelMoped.getMopedBattery();
                    }
                    updateLiveDataRegistration(2, modelMopedMopedBattery);

                    if (modelMopedMopedBattery != null) {
                        // read modelMoped.mopedBattery.getValue()
                        modelMopedMopedBatteryGetValue = modelMopedMopedBattery.getValue();
                    }
            }
        }
        // Each view is written after all reads and gated by the same mask as its read, so a value
        // that was not read in this pass never overwrites a view with null.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value reaches setText as null, which leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMopedMopedBikeIdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMopedMopedBatteryIdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMopedMopedBatteryGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelMoped.mopedBikeId
        flag 1 (0x2L): modelMoped.mopedBatteryId
        flag 2 (0x4L): modelMoped.mopedBattery
        flag 3 (0x8L): modelDispatch
        flag 4 (0x10L): modelMoped
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
