/*
 * Binds seven LiveData string fields of a BusDevQueryModel (on/off, state, type, name, battery
 * state, SIM, area name) to two EditTexts and five TextViews under a LinearLayout root. It also
 * attaches the model's name and SIM text watchers to the two EditTexts. setModel and the change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits, then re-reads, re-registers and displays only the fields whose own
 * bit, the model bit 0x80 or the full-refresh bit 0x100 is set. The watchers are fetched again
 * only on the model bit or the full-refresh bit, never on a LiveData change.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncBusDevQueryTopBindingImpl extends IncBusDevQueryTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view here carries a binding expression, so all of them are found by tag and none
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncBusDevQueryTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven bound views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncBusDevQueryTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one for each LiveData registered in executeBindings under ids 0 to
        // 6.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root.
        this.editBusQueryDevName.setTag(null);
        this.editBusQueryDevSim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusQueryDevArea.setTag(null);
        this.tvBusQueryDevBatteryState.setTag(null);
        this.tvBusQueryDevOnOrOff.setTag(null);
        this.tvBusQueryDevState.setTag(null);
        this.tvBusQueryDevType.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x180 and 0x181 through 0x1c0),
                // so this one bit forces every field and both watchers to be refreshed.
                mDirtyFlags = 0x100L;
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
        // Variable id 3 is the model, matching the id passed to notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 appears in every mask in executeBindings, so a new model (or null) re-reads
            // all seven LiveData, re-registers their observers and fetches both watchers again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnOrOff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDevState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDevType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDevName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBatteryState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDevSim((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDevAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnOrOff(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOnOrOff, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, sets the bit; all seven
        // handlers apply the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBatteryState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBatteryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevSim(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevSim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any change that arrives mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevSim = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOnOrOff = null;
        java.lang.String modelDevSimGetValue = null;
        java.lang.String modelBatteryStateGetValue = null;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelDevNameWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBatteryState = null;
        java.lang.String modelDevStateGetValue = null;
        com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel model = mModel;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelDevSimWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevName = null;
        java.lang.String modelDevAreaNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevAreaName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevState = null;
        java.lang.String modelDevTypeGetValue = null;
        java.lang.String modelDevNameGetValue = null;
        java.lang.String modelOnOrOffGetValue = null;

        // 0x1ff is all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Only the model bit and the full-refresh bit reach this block; a LiveData change
            // alone (bits 0x1 to 0x40) does not fetch the watchers again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model::getDevNameWatcher()
                        modelDevNameWatcher = model.getDevNameWatcher();
                        // read model::getDevSimWatcher()
                        modelDevSimWatcher = model.getDevSimWatcher();
                    }
            }
            // Each field block tests its own bit plus 0x180. A change of OnOrOff sets 0x1, and 0x1
            // & 0x181 is nonzero while 0x1 masked with the other six field masks is zero, so only
            // this LiveData is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.OnOrOff
                        modelOnOrOff = model.getOnOrOff();
                    }
                    // Called even with null, so replacing the model stops observation of the
                    // previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, modelOnOrOff);


                    if (modelOnOrOff != null) {
                        // read model.OnOrOff.getValue()
                        modelOnOrOffGetValue = modelOnOrOff.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.DevState
                        modelDevState = model.getDevState();
                    }
                    updateLiveDataRegistration(1, modelDevState);


                    if (modelDevState != null) {
                        // read model.DevState.getValue()
                        modelDevStateGetValue = modelDevState.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.DevType
                        modelDevType = model.getDevType();
                    }
                    updateLiveDataRegistration(2, modelDevType);


                    if (modelDevType != null) {
                        // read model.DevType.getValue()
                        modelDevTypeGetValue = modelDevType.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.DevName
                        modelDevName = model.getDevName();
                    }
                    updateLiveDataRegistration(3, modelDevName);


                    if (modelDevName != null) {
                        // read model.DevName.getValue()
                        modelDevNameGetValue = modelDevName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.BatteryState
                        modelBatteryState = model.getBatteryState();
                    }
                    updateLiveDataRegistration(4, modelBatteryState);


                    if (modelBatteryState != null) {
                        // read model.BatteryState.getValue()
                        modelBatteryStateGetValue = modelBatteryState.getValue();
                    }
            }
            // Example: a DevSim change sets 0x20, and 0x20 & 0x1a0 = 0x20, so the SIM value is
            // re-read here and later written to editBusQueryDevSim.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.DevSim
                        modelDevSim = model.getDevSim();
                    }
                    updateLiveDataRegistration(5, modelDevSim);


                    if (modelDevSim != null) {
                        // read model.DevSim.getValue()
                        modelDevSimGetValue = modelDevSim.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.DevAreaName
                        modelDevAreaName = model.getDevAreaName();
                    }
                    updateLiveDataRegistration(6, modelDevAreaName);


                    if (modelDevAreaName != null) {
                        // read model.DevAreaName.getValue()
                        modelDevAreaNameGetValue = modelDevAreaName.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals what
        // it already shows, so a value matching the current input does not reset the EditText.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusQueryDevName, modelDevNameGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.editBusQueryDevName.addTextChangedListener(modelDevNameWatcher);
            this.editBusQueryDevSim.addTextChangedListener(modelDevSimWatcher);
        }
        // Runs after the watchers are attached in this pass, so the SIM watcher added just above
        // is notified of this text; the name text is set earlier in the method, before its watcher
        // is attached.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusQueryDevSim, modelDevSimGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusQueryDevArea, modelDevAreaNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusQueryDevBatteryState, modelBatteryStateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusQueryDevOnOrOff, modelOnOrOffGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusQueryDevState, modelDevStateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusQueryDevType, modelDevTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.OnOrOff
        flag 1 (0x2L): model.DevState
        flag 2 (0x4L): model.DevType
        flag 3 (0x8L): model.DevName
        flag 4 (0x10L): model.BatteryState
        flag 5 (0x20L): model.DevSim
        flag 6 (0x40L): model.DevAreaName
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
