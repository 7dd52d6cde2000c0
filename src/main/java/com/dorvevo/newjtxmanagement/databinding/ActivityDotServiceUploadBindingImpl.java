/*
 * Keeps seven text views of the dot service upload layout in step with a DotServiceModel by
 * reading seven String LiveData fields from it and writing their values into the matching
 * TextViews. One 64-bit dirty-flag word ties the parts together: setModel, invalidateAll and the
 * LiveData change callbacks each set bits, requestRebind schedules a pass, and executeBindings
 * takes and clears the bits under the object lock, then refreshes only the views whose bits are
 * set. The included choose-type binding gets the same model and lifecycle owner and is rebound at
 * the end of every pass.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binds R.layout.activity_dot_service_upload: sets the views from the model variable and observes its LiveData
 * fields (local field ids and dirty flags are listed at the end).
 */
public class ActivityDotServiceUploadBindingImpl extends ActivityDotServiceUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the size of the bindings array that mapBindings fills; the slot numbers here
        // and in the constructor index into that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view, slot 0, contains one include, and that include's binding is stored in
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"inc_dot_service_choose_type"},
            new int[] {9},
            new int[] {R.layout.inc_dot_service_choose_type});
        // These views are found by their id and not by a binding tag, and each one is mapped to
        // its slot (10 to 14); the super call reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_local, 10);
        sViewsWithIds.put(R.id.tv_dot_sing_in, 11);
        sViewsWithIds.put(R.id.recy_dot_service_type_number, 12);
        sViewsWithIds.put(R.id.edit_detail, 13);
        sViewsWithIds.put(R.id.dot_update, 14);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns the 15-slot array of views and the
     * include's binding, and the private constructor casts each slot to its type.
     */
    public ActivityDotServiceUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDotServiceUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the count of local observable fields, one for each LiveData read in
        // executeBindings (ids 0 to 6, as used by onFieldChange and updateLiveDataRegistration).
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.dorvevo.newjtxmanagement.databinding.IncDotServiceChooseTypeBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // The views with bound text were located through their tags, and those tags are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTaskId.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvBadType.setTag(null);
        this.tvTaskDec.setTag(null);
        this.tvCoordinate.setTag(null);
        this.tvCoordAdd.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with the single full-refresh
        // bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask tested in executeBindings, so this one bit
                // forces all seven texts and the include's model to refresh; for example, 0x100 &
                // 0x181 = 0x100, which is non-zero.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        incChooseType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because executeBindings is what
        // runs it.
        if (incChooseType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, by passing the object to setModel, and a wrong type
        // throws ClassCastException at the cast; for any other id nothing changes and false is
        // returned.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel Model) {
        // The field is written before the flag is raised, so the next pass reads this model; a
        // null model makes every text null and drops all seven LiveData observers.
        this.mModel = Model;
        synchronized(this) {
            // Bit 7 (0x80) is in all seven text masks (0x181 to 0x1c0) and in 0x180, so a new
            // model re-reads every LiveData and is also passed to the include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.dorvevo.newjtxmanagement.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData of its own and needs the same owner to track them.
        incChooseType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is called when an observed LiveData changes; localFieldId is the id that was given
        // to updateLiveDataRegistration, so 0 to 6 select taskId, deviceId, deviceName, badType,
        // taskDec, coordinate and coordAdd in that order, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTaskId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDeviceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBadType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTaskDec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCoordinate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCoordAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTaskId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTaskId, int fieldId) {
        // Only a BR._all change sets a flag; local field n sets bit n (here field 0 sets 0x1), and
        // returning true lets the base class schedule a rebind, while any other fieldId is ignored
        // and returns false.
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeviceId, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeviceName, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBadType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBadType, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaskDec(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTaskDec, int fieldId) {
        // Field 4 sets 0x10; with no other bits set, only the 0x190 block in executeBindings
        // passes, so tvTaskDec alone is refreshed.
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoordinate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCoordinate, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoordAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCoordAdd, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views are being set raises new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTaskId = null;
        java.lang.String modelTaskIdGetValue = null;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCoordAdd = null;
        java.lang.String modelCoordAddGetValue = null;
        // The model is read once into a local, so every block of this pass uses the same model
        // even if setModel runs meanwhile.
        com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel model = mModel;

        // 0x1ff covers bits 0 to 8, which means any flag at all; each inner block then tests its
        // own field bit together with the model bit 0x80 and the full-refresh bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.taskId
                        modelTaskId = model.getTaskId();
                    }
                    // This re-registers local field 0 on the LiveData the current model returns,
                    // so a new model's field is observed and the old one is not; passing null
                    // removes the observer.
                    updateLiveDataRegistration(0, modelTaskId);


                    // A null model or a null LiveData leaves the text null.
                    if (modelTaskId != null) {
                        // read model.taskId.getValue()
                        modelTaskIdGetValue = modelTaskId.getValue();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.deviceId
                        modelDeviceId = model.getDeviceId();
                    }
                    updateLiveDataRegistration(1, modelDeviceId);


                    if (modelDeviceId != null) {
                        // read model.deviceId.getValue()
                        modelDeviceIdGetValue = modelDeviceId.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.deviceName
                        modelDeviceName = model.getDeviceName();
                    }
                    updateLiveDataRegistration(2, modelDeviceName);


                    if (modelDeviceName != null) {
                        // read model.deviceName.getValue()
                        modelDeviceNameGetValue = modelDeviceName.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.badType
                        modelBadType = model.getBadType();
                    }
                    updateLiveDataRegistration(3, modelBadType);


                    if (modelBadType != null) {
                        // read model.badType.getValue()
                        modelBadTypeGetValue = modelBadType.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.taskDec
                        modelTaskDec = model.getTaskDec();
                    }
                    updateLiveDataRegistration(4, modelTaskDec);


                    if (modelTaskDec != null) {
                        // read model.taskDec.getValue()
                        modelTaskDecGetValue = modelTaskDec.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.coordinate
                        modelCoordinate = model.getCoordinate();
                    }
                    updateLiveDataRegistration(5, modelCoordinate);


                    if (modelCoordinate != null) {
                        // read model.coordinate.getValue()
                        modelCoordinateGetValue = modelCoordinate.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.coordAdd
                        modelCoordAdd = model.getCoordAdd();
                    }
                    updateLiveDataRegistration(6, modelCoordAdd);


                    if (modelCoordAdd != null) {
                        // read model.coordAdd.getValue()
                        modelCoordAddGetValue = modelCoordAdd.getValue();
                    }
            }
        }
        // The text is set only under the same mask that guarded the read above, so a view is
        // written only when its value was actually read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskId, modelTaskIdGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, modelDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, modelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadType, modelBadTypeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDec, modelTaskDecGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoordinate, modelCoordinateGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoordAdd, modelCoordAddGetValue);
        }
        // 0x180 means the model changed or everything was invalidated; a change in one of the
        // model's LiveData values alone does not hand the model to the include again.
        if ((dirtyFlags & 0x180L) != 0) {

            // api target 1

            this.incChooseType.setModel(model);
        }
        // This runs after the include's model is set, so the include binds with this pass's model.
        executeBindingsOn(incChooseType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.taskId
        flag 1 (0x2L): model.deviceId
        flag 2 (0x4L): model.deviceName
        flag 3 (0x8L): model.badType
        flag 4 (0x10L): model.taskDec
        flag 5 (0x20L): model.coordinate
        flag 6 (0x40L): model.coordAdd
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
