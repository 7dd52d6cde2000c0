/*
 * Shows a device's status in a bottom panel: it copies six MutableLiveData<String> values of a
 * WhereModel into TextViews and shows or hides tvSub depending on whether the device id is
 * non-empty. setModel and the per-LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock,
 * re-registers an observer for each dirty LiveData, reads its current value and writes it into the
 * matching view. Bits 0x40 (model replaced) and 0x80 (invalidateAll) appear in every mask, so
 * either one refreshes every bound view. The constructor ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.BR;

public class LayoutWhereaboutsBottomBindingImpl extends LayoutWhereaboutsBottomBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 8 to 18 of the bindings array by view id; slot 0 (root) and slots 1 to 7
        // (the views whose tags are cleared in the constructor) are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_wait_dispatching_title, 8);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_maintenance_title, 9);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_dev_code_title, 10);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_lock_state_title, 11);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_online_state_title, 12);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_electric_state_title, 13);
        sViewsWithIds.put(2131297523, 14);
        sViewsWithIds.put(2131296877, 15);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.radio_state_dy, 16);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.radio_state_wx, 17);
        sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.radio_state_zc, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWhereaboutsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, one more than the highest index (18) used in this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutWhereaboutsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots (ids 0 to 5 in onFieldChange). The casts
        // must stay in the parent constructor's parameter order, or views land in the wrong
        // fields.
        super(bindingComponent, root, 6
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping.
        this.mboundView0.setTag(null);
        this.tvDevCode.setTag(null);
        this.tvElectricState.setTag(null);
        this.tvLockState.setTag(null);
        this.tvMaintenance.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSub.setTag(null);
        this.tvWaitDispatching.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty before any model is set, so the first pass still runs and writes
        // null texts with tvSub GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so the next executeBindings reads the new one.
     * With null, every LiveData slot is re-registered with null, all texts become null and tvSub
     * goes GONE.
     */
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMDevState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMWaitDispatching((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMDevOnLineState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMDevBatteryLevelPre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMMaintenance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMDevId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMDevId, int fieldId) {
        // Only BR._all marks bit 0x1 dirty and returns true; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDevState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMDevState, int fieldId) {
        // Same rule for mDevState, bit 0x2, which feeds tvLockState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWaitDispatching(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMWaitDispatching, int fieldId) {
        // Same rule for mWaitDispatching, bit 0x4, which feeds tvWaitDispatching.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDevOnLineState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMDevOnLineState, int fieldId) {
        // Same rule for mDevOnLineState, bit 0x8, which feeds tvOnlineState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDevBatteryLevelPre(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMDevBatteryLevelPre, int fieldId) {
        // Same rule for mDevBatteryLevelPre, bit 0x10, which feeds tvElectricState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMaintenance(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMMaintenance, int fieldId) {
        // Same rule for mMaintenance, bit 0x20, which feeds tvMaintenance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMWaitDispatching = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevOnLineState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevBatteryLevelPre = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMMaintenance = null;
        int modelMDevIdGetValueLength = 0;
        int modelMDevIdGetValueLengthInt0 = 0;
        java.lang.String modelMWaitDispatchingGetValue = null;
        boolean modelMDevIdGetValueLengthInt0BooleanModelMDevIdGetValueLengthInt8ModelMDevIdGetValueLengthInt80 = false;
        java.lang.String modelMDevBatteryLevelPreGetValue = null;
        java.lang.String modelMMaintenanceGetValue = null;
        java.lang.String modelMDevIdGetValue = null;
        java.lang.String modelMDevStateGetValue = null;
        java.lang.String modelMDevOnLineStateGetValue = null;

        // 0xff covers bits 0 to 7, every bit that setModel, invalidateAll or a handler can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x1 (mDevId) plus 0x40 and 0x80. For example, if only mMaintenance
            // changed, the flags are 0x20 and this block is skipped, leaving tvDevCode and tvSub
            // untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.mDevId
                        modelMDevId = model.getMDevId();
                    }
                    // Runs even when modelMDevId is null, so whatever was observed in slot 0 is
                    // replaced by the current LiveData.
                    updateLiveDataRegistration(0, modelMDevId);

                    if (modelMDevId != null) {
                        // read model.mDevId.getValue()
                        modelMDevIdGetValue = modelMDevId.getValue();
                    }

                    // A null value leaves the length at 0. For example, "A1" gives 2 and VISIBLE,
                    // while "" or null gives GONE.
                    if (modelMDevIdGetValue != null) {
                        // read model.mDevId.getValue().length
                        modelMDevIdGetValueLength = modelMDevIdGetValue.length();
                    }

                // read model.mDevId.getValue().length > 0
                modelMDevIdGetValueLengthInt0BooleanModelMDevIdGetValueLengthInt8ModelMDevIdGetValueLengthInt80 = (modelMDevIdGetValueLength) > (0);
                // The branch is noted in the local copy as 0x200 (non-empty) or 0x100 (empty);
                // these bits never reach mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelMDevIdGetValueLengthInt0BooleanModelMDevIdGetValueLengthInt8ModelMDevIdGetValueLengthInt80) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.mDevId.getValue().length() > 0 ? View.VISIBLE : View.GONE
                modelMDevIdGetValueLengthInt0 = ((modelMDevIdGetValueLengthInt0BooleanModelMDevIdGetValueLengthInt8ModelMDevIdGetValueLengthInt80) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 is bit 0x2 (mDevState) plus model and invalidate bits; same read-and-register
            // steps, using slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.mDevState
                        modelMDevState = model.getMDevState();
                    }
                    updateLiveDataRegistration(1, modelMDevState);

                    if (modelMDevState != null) {
                        // read model.mDevState.getValue()
                        modelMDevStateGetValue = modelMDevState.getValue();
                    }
            }
            // 0xc4 is bit 0x4 plus model and invalidate bits, using slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.mWaitDispatching
                        modelMWaitDispatching = model.getMWaitDispatching();
                    }
                    updateLiveDataRegistration(2, modelMWaitDispatching);

                    if (modelMWaitDispatching != null) {
                        // read model.mWaitDispatching.getValue()
                        modelMWaitDispatchingGetValue = modelMWaitDispatching.getValue();
                    }
            }
            // 0xc8 is bit 0x8 plus model and invalidate bits, using slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.mDevOnLineState
                        modelMDevOnLineState = model.getMDevOnLineState();
                    }
                    updateLiveDataRegistration(3, modelMDevOnLineState);

                    if (modelMDevOnLineState != null) {
                        // read model.mDevOnLineState.getValue()
                        modelMDevOnLineStateGetValue = modelMDevOnLineState.getValue();
                    }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80, using slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.mDevBatteryLevelPre
                        modelMDevBatteryLevelPre = model.getMDevBatteryLevelPre();
                    }
                    updateLiveDataRegistration(4, modelMDevBatteryLevelPre);

                    if (modelMDevBatteryLevelPre != null) {
                        // read model.mDevBatteryLevelPre.getValue()
                        modelMDevBatteryLevelPreGetValue = modelMDevBatteryLevelPre.getValue();
                    }
            }
            // 0xe0 is 0x20 | 0x40 | 0x80, using slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.mMaintenance
                        modelMMaintenance = model.getMMaintenance();
                    }
                    updateLiveDataRegistration(5, modelMMaintenance);

                    if (modelMMaintenance != null) {
                        // read model.mMaintenance.getValue()
                        modelMMaintenanceGetValue = modelMMaintenance.getValue();
                    }
            }
        }
        // The view writes reuse the same masks, so each view is written only when its source or
        // the model changed. tvDevCode and tvSub share 0xc1 because both come from mDevId.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevCode, modelMDevIdGetValue);
            this.tvSub.setVisibility(modelMDevIdGetValueLengthInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricState, modelMDevBatteryLevelPreGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockState, modelMDevStateGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenance, modelMMaintenanceGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineState, modelMDevOnLineStateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitDispatching, modelMWaitDispatchingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mDevId
        flag 1 (0x2L): model.mDevState
        flag 2 (0x4L): model.mWaitDispatching
        flag 3 (0x8L): model.mDevOnLineState
        flag 4 (0x10L): model.mDevBatteryLevelPre
        flag 5 (0x20L): model.mMaintenance
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.mDevId.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.mDevId.getValue().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
