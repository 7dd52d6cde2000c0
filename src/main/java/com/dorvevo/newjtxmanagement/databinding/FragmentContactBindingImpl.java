/*
 * Keeps the contact screen in step with a ContactViewModel through four dirty bits: 0x1 for mName,
 * 0x2 for isEnable, 0x4 for the model itself and 0x8 for a full reset. setModel, the LiveData
 * callbacks routed through onFieldChange, and invalidateAll each OR in their bit and ask for a
 * rebind. executeBindings then refreshes only the views whose mask touches a set bit, and
 * re-registers the two LiveData observers as it reads them. Typing flows back the other way
 * through the inverse listener into model.mName, and a click on the search text reaches
 * _internalCallbackOnClick.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_contact to a ContactViewModel: et_contact two-way to model.mName with
 * model.nameWatcher attached, and the search text shown while model.isEnable is true, running
 * model.searchForName() on click (callback source id 1).
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements com.dorvevo.newjtxmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recy_person needs an id entry; the edit box and search text, slots 1 and 2, are
        // found by their binding tags instead.
        sViewsWithIds.put(R.id.recy_person, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher from the 0x8 pass is installed. It reads the
        // box's current string and pushes it into model.mName, skipping silently when either the
        // model or mName is null.
        @Override
        public void onChange() {
            // Inverse of model.mName.getValue()
            //         is model.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // model
            com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel model = mModel;
            // model.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
            // model.mName != null
            boolean modelMNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMName = model.getMName();

                modelMNameJavaLangObjectNull = (modelMName) != (null);
                if (modelMNameJavaLangObjectNull) {

                    // LiveData.setValue notifies observers at once, including this binding's own
                    // slot-0 observer, which then marks 0x1 dirty.
                    modelMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for mName and slot 1 for isEnable, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorvevo.newjtxmanagement.widget.PowerfulEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragContactSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorvevo.newjtxmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside every mask used in executeBindings (0xd, 0xc, 0xe and the
                // 0x8-only check), so it forces every view update, including the one-time watcher
                // and click setup.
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
        // Only BR.model is accepted; any other id stores nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes the text, watcher and
            // visibility, but not the 0x8-only listener setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is mName and 1 is
        // isEnable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMName, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEnable, int fieldId) {
        // Same pattern as for mName, but marks 0x2, which only the visibility mask 0xe contains.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits raised by another thread during this pass
            // stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMNameGetValue = null;
        com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
        java.lang.Boolean modelIsEnableGetValue = null;
        boolean safeUnboxModelIsEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnable = null;
        int modelIsEnableViewVISIBLEViewGONE = 0;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelNameWatcher = null;

        // 0xf is the union of the four source bits, so the value-reading block is skipped when
        // none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is mName, model and reset (0x1|0x4|0x8): the text is re-read when any of them
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    // Moves the slot-0 observer to the current mName, or drops it when mName is
                    // null, so later changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelMName);


                    if (modelMName != null) {
                        // read model.mName.getValue()
                        modelMNameGetValue = modelMName.getValue();
                    }
            }
            // 0xc is model and reset only, so changes to mName or isEnable never re-read the
            // watcher.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.nameWatcher
                        modelNameWatcher = model.getNameWatcher();
                    }
            }
            // Example: isEnable posts false, onFieldChange case 1 sets 0x2, and the pass sees 0x2.
            // 0x2&0xd and 0x2&0xc are 0, while 0x2&0xe is 0x2, so only this branch runs and the
            // search text becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isEnable
                        modelIsEnable = model.isEnable();
                    }
                    updateLiveDataRegistration(1, modelIsEnable);


                    // A null model, a null isEnable or a null value all leave the Boolean null;
                    // safeUnbox then yields false, which picks View.GONE.
                    if (modelIsEnable != null) {
                        // read model.isEnable.getValue()
                        modelIsEnableGetValue = modelIsEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnable.getValue())
                    safeUnboxModelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnableGetValue);
                // Records the chosen branch as 0x20 (visible) or 0x10 (gone), only in the local
                // copy, never in mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxModelIsEnableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnable.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEnableViewVISIBLEViewGONE = ((safeUnboxModelIsEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, modelMNameGetValue);
        }
        // Runs whenever the model is set or all flags are reset, adding the watcher read in the
        // 0xc branch to the edit box.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.etContact.addTextChangedListener(modelNameWatcher);
        }
        // Set only by a full reset: installs the two-way text listener that feeds
        // etContactandroidTextAttrChanged, and the click callback with source id 1.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            this.tvFragContactSearch.setOnClickListener(mCallback1);
        }
        // Applies the VISIBLE or GONE value computed in the 0xe branch.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.tvFragContactSearch.setVisibility(modelIsEnableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Only one click callback exists here, so sourceId is not checked; without a model the
        // click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.searchForName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mName
        flag 1 (0x2L): model.isEnable
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isEnable.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isEnable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
