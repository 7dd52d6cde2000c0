/*
 * Shows a BusDevQueryModel's four LiveData string counts (online, offline, low battery, normal
 * battery) in four TextViews under a RelativeLayout root. Setting the model, or a change in any of
 * those LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits, then re-reads only the LiveData whose own bit, the model bit or the
 * full-refresh bit is set. It re-registers observers on them and pushes their values into the
 * views. Every read and write of mDirtyFlags happens under synchronized(this), so a bit set while
 * a pass is running is kept for the next pass.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class IncBusDevQueryCenterBindingImpl extends IncBusDevQueryCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included data-bound layouts, so mapBindings receives null for includes.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // tv_bus_query_search has an id but no expression, so it is found by id and stored in slot 5 of the
        // six-slot bindings array.
        sViewsWithIds.put(R.id.tv_bus_query_search, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncBusDevQueryCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a six-slot array. Slot 0 is the root, slots 1 to 4 are the
        // tagged TextViews that have expressions, and slot 5 is the search view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncBusDevQueryCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the LiveData registration ids 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views were located by their tag in mapBindings, and the tags are reset to null
        // afterwards. tv_bus_query_search was found by id, so it is not touched.
        this.mboundView0.setTag(null);
        this.tvBusDevLowBattery.setTag(null);
        this.tvBusDevNormalBattery.setTag(null);
        this.tvBusDevOfflineNumber.setTag(null);
        this.tvBusDevOnlineNumber.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view returns this object.
        setRootTag(root);
        // Queues the first pass so the views are filled even before any model is set; with no
        // model every text becomes null, which a TextView shows as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value: 0x20 is part of
                // every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so this single bit
                // refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Id 3 is the model variable, the same id passed to notifyPropertyChanged in setModel; any
        // other id is ignored and reported as not set.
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
            // Bit 0x10 is in all four masks, so a new model, including null, makes executeBindings
            // re-read and re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0
        // offline, 1 low battery, 2 online, 3 normal battery. A true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOfflineNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLowBatteryNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOnlineNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNormalBatteryNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOfflineNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOfflineNumber, int fieldId) {
        // LiveData value changes arrive with fieldId 0; any other id leaves the flags untouched
        // and returns false, so no rebind follows. The other three handlers follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLowBatteryNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLowBatteryNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnlineNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOnlineNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNormalBatteryNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNormalBatteryNumber, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOfflineNumberGetValue = null;
        com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel model = mModel;
        java.lang.String modelLowBatteryNumberGetValue = null;
        java.lang.String modelOnlineNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOfflineNumber = null;
        java.lang.String modelNormalBatteryNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLowBatteryNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOnlineNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNormalBatteryNumber = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an offline-number change sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
            // 0x34 and 0x38 are all zero, so only the offline count is re-read and only its
            // TextView is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.offlineNumber
                        modelOfflineNumber = model.getOfflineNumber();
                    }
                    // Called even when the LiveData is null, so a model replaced by null, or by
                    // one without this LiveData, stops being observed through slot 0.
                    updateLiveDataRegistration(0, modelOfflineNumber);


                    if (modelOfflineNumber != null) {
                        // read model.offlineNumber.getValue()
                        modelOfflineNumberGetValue = modelOfflineNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.lowBatteryNumber
                        modelLowBatteryNumber = model.getLowBatteryNumber();
                    }
                    updateLiveDataRegistration(1, modelLowBatteryNumber);


                    if (modelLowBatteryNumber != null) {
                        // read model.lowBatteryNumber.getValue()
                        modelLowBatteryNumberGetValue = modelLowBatteryNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.onlineNumber
                        modelOnlineNumber = model.getOnlineNumber();
                    }
                    updateLiveDataRegistration(2, modelOnlineNumber);


                    if (modelOnlineNumber != null) {
                        // read model.onlineNumber.getValue()
                        modelOnlineNumberGetValue = modelOnlineNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.normalBatteryNumber
                        modelNormalBatteryNumber = model.getNormalBatteryNumber();
                    }
                    updateLiveDataRegistration(3, modelNormalBatteryNumber);


                    if (modelNormalBatteryNumber != null) {
                        // read model.normalBatteryNumber.getValue()
                        modelNormalBatteryNumberGetValue = modelNormalBatteryNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or a null LiveData value leaves null here, which clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusDevLowBattery, modelLowBatteryNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusDevNormalBattery, modelNormalBatteryNumberGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusDevOfflineNumber, modelOfflineNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusDevOnlineNumber, modelOnlineNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.offlineNumber
        flag 1 (0x2L): model.lowBatteryNumber
        flag 2 (0x4L): model.onlineNumber
        flag 3 (0x8L): model.normalBatteryNumber
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
