/*
 * Binds a RadioGroup of four RadioButtons to a DotServiceModel and installs the model's
 * LiveData-held OnCheckedChangeListener on the group. Setting the model, or a new value in that
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then rereads the LiveData,
 * moves the observer onto it and assigns the current listener. The flags follow the mapping at the
 * end of the class: 0x1 is the listener LiveData, 0x2 the model and 0x4 a full invalidation.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class IncDotServiceChooseTypeBindingImpl extends IncDotServiceChooseTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the four buttons. Slot 0 is the RadioGroup root, so mapBindings needs 5
        // slots.
        sViewsWithIds.put(R.id.radio_no_use, 1);
        sViewsWithIds.put(R.id.radio_pile, 2);
        sViewsWithIds.put(R.id.radio_no_pile, 3);
        sViewsWithIds.put(R.id.radio_bike, 4);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncDotServiceChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncDotServiceChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with the
        // listener LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the next pass
                // reads the model and sets the listener.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted. Any other id returns false, telling the caller this binding
        // has no such variable.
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
            // 0x2 marks the model itself as changed. ORing keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding for BR.model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMRadioStatesChangeListener((androidx.lifecycle.MutableLiveData<android.widget.RadioGroup.OnCheckedChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMRadioStatesChangeListener(androidx.lifecycle.MutableLiveData<android.widget.RadioGroup.OnCheckedChangeListener> ModelMRadioStatesChangeListener, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceModel model = mModel;
        androidx.lifecycle.MutableLiveData<android.widget.RadioGroup.OnCheckedChangeListener> modelMRadioStatesChangeListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelMRadioStatesChangeListenerGetValue = null;

        // 0x7 covers all three flags, so any change rereads the listener. For example, setModel
        // leaves dirtyFlags at 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mRadioStatesChangeListener
                        modelMRadioStatesChangeListener = model.getMRadioStatesChangeListener();
                    }
                    // Runs even when the model is null, so a null model unregisters the previously
                    // observed LiveData instead of leaving it watched.
                    updateLiveDataRegistration(0, modelMRadioStatesChangeListener);

                    if (modelMRadioStatesChangeListener != null) {
                        // read model.mRadioStatesChangeListener.getValue()
                        modelMRadioStatesChangeListenerGetValue = modelMRadioStatesChangeListener.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null listener, from a missing model, LiveData or value, removes any listener from
            // the group.
            this.mboundView0.setOnCheckedChangeListener(modelMRadioStatesChangeListenerGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mRadioStatesChangeListener
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
