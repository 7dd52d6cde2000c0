/*
 * Binds a MopedModel to three TextViews showing its mopedBikeId, mopedBatteryId and mopedBattery
 * LiveData values. Dirty flags record what changed. Flags 0–2 are set when the matching LiveData
 * fires, flag 3 by setModel, and flag 4 by invalidateAll. executeBindings takes and clears the
 * flags under a lock, re-reads only the LiveData whose mask overlaps them, re-registers observers
 * in local-field slots 0–2, and sets the matching text. setModel and the LiveData callbacks share
 * mDirtyFlags, so every access to it is synchronized.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class IncludMopedChangeBatteryBindingImpl extends IncludMopedChangeBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds the four views through their binding tags, which
        // the constructor then clears with setTag(null).
        sViewsWithIds = null;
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

    public IncludMopedChangeBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludMopedChangeBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots (0, 1, 2) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of every mask (0x19, 0x1a, 0x1c), so an invalidation rebinds all
                // three TextViews.
                mDirtyFlags = 0x10L;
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
        // A matching id is cast to MopedModel, and any other object type fails the cast. An
        // unknown id returns false to show that the variable is not in this layout.
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.moped.MopedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.moped.MopedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) is also in every mask, so a new model makes all three LiveData be
            // fetched and re-registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, slot 1 is
        // mopedBatteryId.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMopedBikeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMopedBatteryId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMopedBattery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMopedBikeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMopedBikeId, int fieldId) {
        // Only a whole-value change (BR._all) counts. The change marks just flag 0, so 0x1 & 0x19
        // is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero. Only mboundView1 is then updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMopedBatteryId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMopedBatteryId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMopedBattery(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMopedBattery, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // therefore sets fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every LiveData and value null. The registrations are then cleared
        // and each TextView receives null text.
        com.dorvevo.newjtxmanagement.ui.moped.MopedModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMopedBikeId = null;
        java.lang.String modelMopedBikeIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMopedBatteryId = null;
        java.lang.String modelMopedBatteryIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMopedBattery = null;
        java.lang.String modelMopedBatteryGetValue = null;

        // 0x1f is the union of all five flags. With none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mopedBikeId
                        modelMopedBikeId = model.getMopedBikeId();
                    }
                    // Points slot 0's observer at the current LiveData, or drops it when null.
                    // After a model swap, updates from the old model no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, modelMopedBikeId);

                    if (modelMopedBikeId != null) {
                        // read model.mopedBikeId.getValue()
                        modelMopedBikeIdGetValue = modelMopedBikeId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.mopedBatteryId
                        modelMopedBatteryId = model.getMopedBatteryId();
                    }
                    updateLiveDataRegistration(1, modelMopedBatteryId);

                    if (modelMopedBatteryId != null) {
                        // read model.mopedBatteryId.getValue()
                        modelMopedBatteryIdGetValue = modelMopedBatteryId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.mopedBattery
                        modelMopedBattery = model.getMopedBattery();
                    }
                    updateLiveDataRegistration(2, modelMopedBattery);

                    if (modelMopedBattery != null) {
                        // read model.mopedBattery.getValue()
                        modelMopedBatteryGetValue = modelMopedBattery.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the value set here is always freshly read in
        // this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMopedBikeIdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMopedBatteryIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMopedBatteryGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mopedBikeId
        flag 1 (0x2L): model.mopedBatteryId
        flag 2 (0x4L): model.mopedBattery
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
