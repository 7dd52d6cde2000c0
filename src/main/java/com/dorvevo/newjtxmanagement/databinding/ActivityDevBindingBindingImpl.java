/*
 * Keeps the dev binding screen's views and its DevBindingModel in step in both directions. A
 * change to the model or to an observed LiveData sets bits in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then snapshots and clears the bits, reads only the model
 * values whose bits are set, and writes them into the two text inputs and the enabled state of
 * tvBikeBinding. User edits flow back through two InverseBindingListener fields, which copy the
 * edited text into the model's bikeId or devId LiveData. The three LiveData registrations use
 * local slots 0, 1 and 2, which onFieldChange maps to dirty bits 0x1, 0x2 and 0x4.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityDevBindingBindingImpl extends ActivityDevBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. The root and slots 1 to 3 are found through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_scan_connect, 4);
        sViewsWithIds.put(R.id.tv_scan_recognition, 5);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    // listeners
    private InverseBindingListener editBikeIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editBikeId's text changes and pushes the new text into model.bikeId. If the
        // model or its bikeId LiveData is null, the edit is dropped and the model is not touched.
        @Override
        public void onChange() {
            // Inverse of model.bikeId.getValue()
            //         is model.bikeId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBikeId);
            // localize variables
            // model.bikeId
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBikeId = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel model = mModel;
            // model.bikeId != null
            boolean modelBikeIdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBikeId = model.getBikeId();

                modelBikeIdJavaLangObjectNull = (modelBikeId) != (null);
                if (modelBikeIdJavaLangObjectNull) {




                    // Writing the LiveData can set bit 0x1 through onFieldChange and run setText
                    // again with the same string. setText leaves the view alone when the contents
                    // match, so the edit does not echo back into the field.
                    modelBikeId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editDevIdandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the bike id listener, but reads editDevId and writes into
        // model.devId.
        @Override
        public void onChange() {
            // Inverse of model.devId.getValue()
            //         is model.devId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDevId);
            // localize variables
            // model.devId
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDevId = null;
            // model
            com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel model = mModel;
            // model.devId != null
            boolean modelDevIdJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDevId = model.getDevId();

                modelDevIdJavaLangObjectNull = (modelDevId) != (null);
                if (modelDevIdJavaLangObjectNull) {




                    modelDevId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDevBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bindings: the root at 0, editDevId at 1, editBikeId at 2, tvBikeBinding at 3,
        // llScanConnect at 4 and tvScanRecognition at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDevBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, one for each observed LiveData: bikeId, isEnable and devId.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.editBikeId.setTag(null);
        this.editDevId.setTag(null);
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBikeBinding.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, the one bit that installs the inverse text watchers. Those watchers
        // are therefore attached on a full invalidation, not on every model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so a full pass re-reads the
                // model and redoes every view update, including the text watcher setup.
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
        // Variable id 3 is the id that setModel reports through notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also part of each LiveData mask, so a new model makes the pass fetch its
            // three LiveData again. Re-registering them in their slots replaces the observation of
            // the old model's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBikeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBikeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBikeId, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed; it is the only case that marks the
            // binding dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDevId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // model.devIdWatcher
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelDevIdWatcher = null;
        // model.bikeId
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBikeId = null;
        // model.bikeId.getValue()
        java.lang.String modelBikeIdGetValue = null;
        // model.isEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnable = null;
        // model.devId.getValue()
        java.lang.String modelDevIdGetValue = null;
        // model
        com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel model = mModel;
        // model.isEnable.getValue()
        java.lang.Boolean modelIsEnableGetValue = null;
        // model.bikeIdWatcher
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelBikeIdWatcher = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.devId
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevId = null;

        // Each mask joins one value's own bit with the model bit 0x8 and the full bit 0x10. For
        // example, after only bikeId changes the flags are 0x1, which matches 0x19 but not 0x18,
        // 0x1a or 0x1c, so only editBikeId's text is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // The watchers are read only when the model itself changed or everything was
                // invalidated.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelBikeIdWatcher = model.getBikeIdWatcher();
                    modelDevIdWatcher = model.getDevIdWatcher();
                }
            }

        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.bikeId
                    modelBikeId = model.getBikeId();
                }
                // When model is null, modelBikeId stays null, and registering null releases
                // whatever slot 0 was observing.
                updateLiveDataRegistration(0, modelBikeId);


                if (modelBikeId != null) {
                    // read model.bikeId.getValue()
                    modelBikeIdGetValue = modelBikeId.getValue();
                }
            }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.isEnable
                    modelIsEnable = model.isEnable();
                }
                updateLiveDataRegistration(1, modelIsEnable);


                if (modelIsEnable != null) {
                    // read model.isEnable.getValue()
                    modelIsEnableGetValue = modelIsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnable.getValue())
                modelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnableGetValue);
            }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.devId
                    modelDevId = model.getDevId();
                }
                updateLiveDataRegistration(2, modelDevId);


                if (modelDevId != null) {
                    // read model.devId.getValue()
                    modelDevIdGetValue = modelDevId.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no value the text passed is null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBikeId, modelBikeIdGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These watcher objects come from the model and are attached whenever the model is set
            // or the binding is fully invalidated.
            this.editBikeId.addTextChangedListener(modelBikeIdWatcher);
            this.editDevId.addTextChangedListener(modelDevIdWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, these adapters send each text change in the
            // two inputs to the inverse listeners above, which write the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBikeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBikeIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDevId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDevIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDevId, modelDevIdGetValue);
        }
        // Uses the unboxed value from the 0x1a block, which ran under the same bits, so it is
        // never null here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvBikeBinding.setEnabled(modelIsEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bikeId
        flag 1 (0x2L): model.isEnable
        flag 2 (0x4L): model.devId
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
