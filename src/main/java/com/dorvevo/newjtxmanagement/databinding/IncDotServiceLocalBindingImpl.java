/*
 * Shows five strings from a DotServiceModel in five TextViews, and exposes an ImageView and a
 * sign-in TextView as fields. Each string is a LiveData on the model, watched in its own
 * observed-field slot from 0 to 4. A new value there sets the matching dirty bit, while setModel
 * sets 0x20 and invalidateAll sets 0x40. executeBindings rereads and re-registers only the
 * LiveData whose own bit, the model bit or the full bit is dirty, then updates only the matching
 * TextViews. Each mask pairs one field bit with 0x60: 0x61 device id, 0x62 name, 0x64 bad type,
 * 0x68 task description, 0x70 coordinate.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class IncDotServiceLocalBindingImpl extends IncDotServiceLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the sign-in text are listed here. They take slots 6 and 7, after the
        // root at 0 and the five bound TextViews at 1 to 5, which have no entry in this map.
        sViewsWithIds.put(R.id.imv_local, 6);
        sViewsWithIds.put(R.id.tv_dot_sing_in, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncDotServiceLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root, the five bound TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncDotServiceLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed-field slots are one per LiveData read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextViews in slots 1 to 5 receive deviceId, deviceName, badType, taskDec and
        // coordinate, in that order. Each tag is cleared after mapBindings has used it to find the
        // view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and lies in every mask below, so the first
                // pass reads all five LiveData.
                mDirtyFlags = 0x40L;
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
        // BR.model is the only variable; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every field mask, so a new model rereads all five LiveData and rebinds
            // all five texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 deviceId, 1 deviceName, 2
        // badType, 3 taskDec, 4 coordinate.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeviceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBadType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTaskDec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCoordinate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeviceId, int fieldId) {
        // LiveData reports a new value with BR._all. This field's bit is set, and returning true
        // asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBadType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBadType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaskDec(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTaskDec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoordinate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCoordinate, int fieldId) {
        // Sets 0x10, which only the 0x70 mask contains, so a coordinate change rereads and
        // rewrites just mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The model is read once into a local, so the whole pass works on one instance.
        com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeviceId = null;
        java.lang.String modelDeviceIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeviceName = null;
        java.lang.String modelDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBadType = null;
        java.lang.String modelBadTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTaskDec = null;
        java.lang.String modelTaskDecGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCoordinate = null;
        java.lang.String modelCoordinateGetValue = null;

        // 0x7f is the OR of all seven flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Worked case: a deviceId change leaves dirtyFlags at 0x1. Then 0x1 & 0x61 is non-zero
            // but 0x1 & 0x62 is zero, so only the id is reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.deviceId
                        modelDeviceId = model.getDeviceId();
                    }
                    // Runs even for a null model, so slot 0 drops the previous LiveData rather
                    // than keeping it observed.
                    updateLiveDataRegistration(0, modelDeviceId);

                    if (modelDeviceId != null) {
                        // read model.deviceId.getValue()
                        modelDeviceIdGetValue = modelDeviceId.getValue();
                    }
            }
            // Same read, re-register and getValue steps for the name in slot 1; the next three
            // blocks repeat them for slots 2 to 4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.deviceName
                        modelDeviceName = model.getDeviceName();
                    }
                    updateLiveDataRegistration(1, modelDeviceName);

                    if (modelDeviceName != null) {
                        // read model.deviceName.getValue()
                        modelDeviceNameGetValue = modelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.badType
                        modelBadType = model.getBadType();
                    }
                    updateLiveDataRegistration(2, modelBadType);

                    if (modelBadType != null) {
                        // read model.badType.getValue()
                        modelBadTypeGetValue = modelBadType.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.taskDec
                        modelTaskDec = model.getTaskDec();
                    }
                    updateLiveDataRegistration(3, modelTaskDec);

                    if (modelTaskDec != null) {
                        // read model.taskDec.getValue()
                        modelTaskDecGetValue = modelTaskDec.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.coordinate
                        modelCoordinate = model.getCoordinate();
                    }
                    updateLiveDataRegistration(4, modelCoordinate);

                    if (modelCoordinate != null) {
                        // read model.coordinate.getValue()
                        modelCoordinateGetValue = modelCoordinate.getValue();
                    }
            }
        }
        // The write phase reuses the read masks, so a TextView is set only when its value was just
        // read. A skipped block leaves the view as it was; it is not blanked.
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model, LiveData or value reaches setText as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBadTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTaskDecGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The coordinate text is written only when 0x10, 0x20 or 0x40 is among the snapshot
            // flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCoordinateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deviceId
        flag 1 (0x2L): model.deviceName
        flag 2 (0x4L): model.badType
        flag 3 (0x8L): model.taskDec
        flag 4 (0x10L): model.coordinate
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
