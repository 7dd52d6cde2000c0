/*
 * Binds the station-search screen to a LightTruckStakeChooseStationModel. The model's mName
 * LiveData feeds editLightStationInfo both ways: executeBindings writes its value into the field,
 * and the inverse listener writes typed text back. Its isEnable LiveData shows or hides the search
 * TextView, its NameWatcher is added to the edit text, and clicks on the search TextView reach
 * model.searchForName() through mCallback1. setModel, the LiveData callbacks and invalidateAll set
 * bits in mDirtyFlags; executeBindings consumes them and recomputes only the bindings whose masks
 * match.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityLightTruckStakeChooseStationBindingImpl extends ActivityLightTruckStakeChooseStationBinding implements com.dorvevo.newjtxmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 0 to 2 hold the bound root, the
        // edit text and the search TextView.
        sViewsWithIds.put(R.id.rv_light_outlets, 3);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editLightStationInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current content into model.mName, and drops it when there is no
        // model or no mName LiveData. The resulting LiveData change sets flag 0x1 and rebinds the
        // same text, which TextViewBindingAdapter.setText skips when it equals what is shown.
        @Override
        public void onChange() {
            // Inverse of model.mName.getValue()
            //         is model.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLightStationInfo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationModel model = mModel;
            // model.mName != null
            boolean modelMNameJavaLangObjectNull = false;
            // model.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMName = model.getMName();

                modelMNameJavaLangObjectNull = (modelMName) != (null);
                if (modelMNameJavaLangObjectNull) {

                    modelMName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLightTruckStakeChooseStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root BaseLayout 0, edit text 1, search TextView 2, RecyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLightTruckStakeChooseStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for model.mName and id 1 for model.isEnable, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorvevo.newjtxmanagement.widget.PowerfulEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editLightStationInfo.setTag(null);
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLightFragContactSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorvevo.newjtxmanagement.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings applies every binding, including the one-time
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside every mask (0xd, 0xc, 0xe), so a full invalidation
                // recomputes everything; for example, 0x8 & 0xd = 0x8.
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
        // Id 3 is the model variable; any other id is reported as not set.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model causes mName, NameWatcher and
            // isEnable to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 for mName, 1 for
        // isEnable); other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMName, int fieldId) {
        // LiveData changes arrive with BR._all; setting bit 0x1 and returning true makes the base
        // class request a rebind.
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEnable, int fieldId) {
        // Sets bit 0x2, so only the visibility binding is recomputed (0x2 & 0xd = 0).
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMNameGetValue = null;
        int boolBindingsIsEnableViewVISIBLEViewGONE = 0;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelNameWatcher = null;
        java.lang.Boolean modelIsEnableGetValue = null;
        boolean boolBindingsIsEnableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnable = null;
        // Read once, so the whole pass uses one model even if setModel runs meanwhile.
        com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = mName 0x1 | model 0x4 | full 0x8; a lone isEnable change skips reading the
            // text again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    // Moves observation slot 0 to the current mName LiveData, or drops it when
                    // null, so later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, modelMName);

                    if (modelMName != null) {
                        // read model.mName.getValue()
                        modelMNameGetValue = modelMName.getValue();
                    }
            }
            // 0xc = model | full, so the watcher is read again only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.NameWatcher
                        modelNameWatcher = model.getNameWatcher();
                    }
            }
            // 0xe = isEnable 0x2 | model 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.IsEnable
                        modelIsEnable = model.isEnable();
                    }
                    updateLiveDataRegistration(1, modelIsEnable);

                    if (modelIsEnable != null) {
                        // read model.IsEnable.getValue()
                        modelIsEnableGetValue = modelIsEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.IsEnable.getValue())
                    boolBindingsIsEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnableGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(boolBindingsIsEnableValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // safeUnbox turned a null Boolean into false, so a missing model, LiveData or
                    // value gives GONE, which also removes the view from layout.
                    if(boolBindingsIsEnableValue) {
                        boolBindingsIsEnableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        boolBindingsIsEnableViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelMNameGetValue is null when there is no model, LiveData or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLightStationInfo, modelMNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Adds the model's NameWatcher whenever the model is replaced or everything is
            // invalidated.
            this.editLightStationInfo.addTextChangedListener(modelNameWatcher);
        }
        // Bit 0x8 is set only by invalidateAll, so these listeners are installed on a full
        // invalidation and not on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // With null before, on and after callbacks, only the inverse listener reacts, pushing
            // edits into model.mName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLightStationInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLightStationInfoandroidTextAttrChanged);
            // mCallback1 forwards clicks to _internalCallbackOnClick with source id 1.
            this.tvLightFragContactSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the VISIBLE or GONE value computed under mask 0xe.
            this.tvLightFragContactSearch.setVisibility(boolBindingsIsEnableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationModel model = mModel;

        // With no model the click is ignored; only one callback exists, so sourceId is not
        // checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.searchForName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mName
        flag 1 (0x2L): model.IsEnable
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.IsEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.IsEnable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
