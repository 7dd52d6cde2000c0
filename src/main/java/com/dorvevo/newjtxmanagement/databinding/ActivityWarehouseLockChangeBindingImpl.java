/*
 * Concrete binding for the lock change layout. It maps six view slots, passes them to the abstract
 * parent and keeps tvOldBikeId and tvOldLockId in step with the model's bikeId and devId LiveData.
 * setMBindingModel and LiveData callbacks routed through onFieldChange set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under lock and refreshes only the texts whose masks
 * match. There is no nested layout, so invalidation and pending checks concern this binding alone.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

@SuppressWarnings("unchecked")
public class ActivityWarehouseLockChangeBindingImpl extends ActivityWarehouseLockChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so no include table is needed.
        sIncludes = null;
        // Maps the layout ids of the input, the QR text and the button to slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_new_devid, 3);
        sViewsWithIds.put(R.id.tv_qr_code, 4);
        sViewsWithIds.put(R.id.btn_change, 5);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityWarehouseLockChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array: the root is slot 0, and slots 1 and 2 are the
        // tagged old lock and bike id texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseLockChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, ids 0 and 1, back the bikeId and devId LiveData
        // registrations.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOldBikeId.setTag(null);
        // The tags on the bound views are cleared once they have been looked up.
        this.tvOldLockId.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both old id texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xd and 0xe, so a full invalidation refreshes
                // both texts.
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
        // 4 is this layout's variable id for the model; any other id is rejected with false.
        if (4 == variableId) {
            setMBindingModel((com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMBindingModel(@Nullable com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel MBindingModel) {
        this.mMBindingModel = MBindingModel;
        synchronized(this) {
            // 0x4 is part of both text masks, so a new model rereads bikeId and devId.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeMBindingModelBikeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMBindingModelDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMBindingModelBikeId(androidx.lifecycle.MutableLiveData<java.lang.String> MBindingModelBikeId, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bikeId dirty and requests work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMBindingModelDevId(androidx.lifecycle.MutableLiveData<java.lang.String> MBindingModelDevId, int fieldId) {
        // The devId LiveData is handled in the same way, but it sets bit 0x2.
        if (fieldId == 0) {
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
        // The bits are snapshotted and cleared atomically, so changes made during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBindingModelBikeIdGetValue = null;
        com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel mBindingModel = mMBindingModel;
        java.lang.String mBindingModelDevIdGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setMBindingModel the flags are 0x4. 0x4 & 0xd and 0x4 & 0xe are both
            // nonzero, so both LiveData objects are reread.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read mBindingModel.bikeId
                    androidx.lifecycle.MutableLiveData<java.lang.String> mBindingModelBikeId = null;
                if (mBindingModel != null) {
                    // read mBindingModel.bikeId
                    mBindingModelBikeId = mBindingModel.getBikeId();
                }
                // Switches observation to the current LiveData; null drops the registration.
                updateLiveDataRegistration(0, mBindingModelBikeId);


                if (mBindingModelBikeId != null) {
                    // read mBindingModel.bikeId.getValue()
                    mBindingModelBikeIdGetValue = mBindingModelBikeId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read mBindingModel.devId
                    androidx.lifecycle.MutableLiveData<java.lang.String> mBindingModelDevId = null;
                if (mBindingModel != null) {
                    // read mBindingModel.devId
                    mBindingModelDevId = mBindingModel.getDevId();
                }
                // Slot 1 follows devId, just as slot 0 follows bikeId.
                updateLiveDataRegistration(1, mBindingModelDevId);


                if (mBindingModelDevId != null) {
                    // read mBindingModel.devId.getValue()
                    mBindingModelDevIdGetValue = mBindingModelDevId.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value is still passed on, which clears the text when the model or its
            // LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldBikeId, mBindingModelBikeIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldLockId, mBindingModelDevIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBindingModel.bikeId
        flag 1 (0x2L): mBindingModel.devId
        flag 2 (0x4L): mBindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
