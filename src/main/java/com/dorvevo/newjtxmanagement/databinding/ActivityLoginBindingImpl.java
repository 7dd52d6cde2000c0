/*
 * Keeps the login views in step with a LoginModel. setModel and the three LiveData observers each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots the bits and
 * rereads only the model parts whose own bit, the model bit or the full-refresh bit is set. It
 * re-registers the LiveData it read and pushes the values into the inputs, the radio group and the
 * login button. onFieldChange maps observer slots 0 to 2 back to their bits, so each registration
 * slot and its bit must stay paired.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binds R.layout.activity_login: sets the views from the model variable and observes its LiveData
 * fields (local field ids and dirty flags are listed at the end).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no binding expression are found by id; slots 1 to 4 are found
        // through the binding tags on the bound views.
        sViewsWithIds.put(R.id.tv_logo, 5);
        sViewsWithIds.put(R.id.radio_bike, 6);
        sViewsWithIds.put(R.id.radio_bus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the bound views, and 5 to 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration slots 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.dorvevo.newjtxmanagement.widget.PowerfulEditText) bindings[2]
            , (com.dorvevo.newjtxmanagement.widget.PowerfulEditText) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etUser.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh; every mask in executeBindings includes it, so the
                // next pass rereads and reapplies every value.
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
        // Only variable id 3 is accepted, and it goes through setModel; any other id returns
        // false, so the caller can tell the variable is not in this layout.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.login.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model itself and is part of every mask, so a new model, or null,
            // refreshes all values and swaps the LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own property listeners that model changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.dorvevo.newjtxmanagement.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mName, 1 for mPwd
        // and 2 for isEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMName, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class request a
        // rebind, and any other field id is ignored.
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMPwd, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEnable, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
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
        // Snapshot and reset happen under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
        java.lang.String modelMNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMPwd = null;
        java.lang.String modelMPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnable = null;
        boolean modelIsEnableGetValue = false;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelNameWatcher = null;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelPwdWatcher = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelMRadioStatesChangeListener = null;
        com.dorvevo.newjtxmanagement.ui.login.LoginModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers mName, model and full refresh. For example, when only mPwd posts, the
            // flags are 0x2, so 0x2 & 0x19 is 0 and the user text is neither reread nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    // Registers slot 0 on the current mName, replacing any earlier registration;
                    // with a null model it passes null, which drops the old observer.
                    updateLiveDataRegistration(0, modelMName);


                    if (modelMName != null) {
                        // read model.mName.getValue()
                        modelMNameGetValue = modelMName.getValue();
                    }
            }

            // 0x1a covers mPwd, model and full refresh, so with flags 0x2 this branch runs and
            // rereads the password.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.mPwd
                        modelMPwd = model.getMPwd();
                    }
                    updateLiveDataRegistration(1, modelMPwd);


                    if (modelMPwd != null) {
                        // read model.mPwd.getValue()
                        modelMPwdGetValue = modelMPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isEnable
                        modelIsEnable = model.isEnable();
                    }
                    updateLiveDataRegistration(2, modelIsEnable);


                    if (modelIsEnable != null) {
                        // read model.isEnable.getValue()
                        modelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnable.getValue());
                    }
            }
            // 0x18 covers only model and full refresh, so the watchers and the radio listener are
            // read when the model is set or everything is invalidated, not when a LiveData value
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.nameWatcher
                        modelNameWatcher = model.getNameWatcher();
                        // read model.pwdWatcher
                        modelPwdWatcher = model.getPwdWatcher();
                        // read model.mRadioStatesChangeListener
                        modelMRadioStatesChangeListener = model.getMRadioStatesChangeListener();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, modelMNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // api target 1

            this.etUser.addTextChangedListener(modelNameWatcher);
            this.etPassword.addTextChangedListener(modelPwdWatcher);
            // With a null inverse listener, the group only reports checks to the model's listener;
            // the checked button is not written back into any model field.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, (android.widget.RadioGroup.OnCheckedChangeListener)modelMRadioStatesChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelMPwdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            this.tvLogin.setEnabled(modelIsEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mName
        flag 1 (0x2L): model.mPwd
        flag 2 (0x4L): model.isEnable
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
