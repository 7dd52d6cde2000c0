/*
 * Keeps the outlets-choose views in step with an OutletsChooseModel. Setting the model or an
 * observed LiveData change ORs a bit into mDirtyFlags and requests a rebind: 0x1 for model.mName,
 * 0x2 for model.isEnable, 0x4 for a new model and 0x8 for a full invalidation. executeBindings
 * takes and clears the flags under the lock, then updates only the views whose mask matches. Text
 * typed into etContact flows back into model.mName through the inverse listener. Tapping
 * tvFragContactSearch reaches _internalCallbackOnClick, which calls the model's searchForName.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityOutletsChooseBindingImpl extends ActivityOutletsChooseBinding implements com.dorvevo.newjtxmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers start at 3 because slots 1 and 2 are not keyed in this map. mapBindings
        // fills those two from their layout tags, and the constructor clears the tags afterwards.
        sViewsWithIds.put(2131297045, 3);
        sViewsWithIds.put(R.id.frag_layout, 4);
        sViewsWithIds.put(R.id.recy_outlets, 5);
    }
    // views
    @NonNull
    private final BaseLayout mboundView0;
    /**
     * A click listener that wraps this binding with source id 1. It is attached to
     * tvFragContactSearch on a full bind and forwards taps to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactandroidTextAttrChanged;

    public ActivityOutletsChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutletsChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is model.mName and slot 1 is model.isEnable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorvevo.newjtxmanagement.widget.PowerfulEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etContact.setTag(null);
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragContactSearch.setTag(null);
        setRootTag(root);
        // listeners
        com.dorvevo.newjtxmanagement.generated.callback.OnClickListener _android_view_View_OnClickListener = new com.dorvevo.newjtxmanagement.generated.callback.OnClickListener(this, 1);
        this.mCallback4 = _android_view_View_OnClickListener;
        // Inverse Listeners
        this.etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.mName: writes the edited text back into it
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
                // localize variables for thread safety
                // model.mName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
                // model
                com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseModel model = mModel;
                // null check, first of model, then of model.mName
                boolean modelNameJavaLangObjectNull = false;



                // A null model or a null mName LiveData drops the edit silently. Otherwise
                // setValue notifies the LiveData's observers, which sets bit 0x1 and rebinds the
                // text from the stored value.
                modelNameJavaLangObjectNull = (model) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName = model.getMName();

                    modelNameJavaLangObjectNull = (modelName) != (null);
                    if (modelNameJavaLangObjectNull) {
                        // model.mName.setValue(((java.lang.String) callbackArg_0))
                        modelName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xd, 0xc, 0xe and 0x8 itself).
                // One full invalidation therefore rebinds every view and also installs the
                // listeners.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe. A new model therefore refreshes text, watcher and
            // visibility, but it does not reinstall the listeners guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies the property-change callbacks registered on this binding that the model
        // variable (id 3, as in setVariable) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. Returning true lets
            // the base class schedule a rebind.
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
                // Bit 0x2 falls only inside mask 0xe, so an isEnable change recomputes just the
                // visibility of tvFragContactSearch.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMNameGetValue = null;
        com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
        java.lang.Boolean modelIsEnableGetValue = null;
        boolean safeUnboxModelIsEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnable = null;
        int modelIsEnableViewVISIBLEViewGONE = 0;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelNameWatcher = null;

        // 0xf covers the four request bits; the model's values are read only when one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1. Re-registering slot 0 on each of these passes means a replaced
            // model or LiveData is observed in place of the old one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    updateLiveDataRegistration(0, modelMName);


                    if (modelMName != null) {
                        // read model.mName.getValue()
                        modelMNameGetValue = modelMName.getValue();
                    }
            }
            // 0xc = 0x8|0x4: the watcher depends only on which model is set, not on any LiveData
            // value.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.nameWatcher
                        modelNameWatcher = model.getNameWatcher();
                    }
            }
            // 0xe = 0x8|0x4|0x2. safeUnbox turns a null model, null LiveData or null value into
            // false; for example, isEnable holding null gives View.GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isEnable
                        modelIsEnable = model.isEnable();
                    }
                    updateLiveDataRegistration(1, modelIsEnable);


                    if (modelIsEnable != null) {
                        // read model.isEnable.getValue()
                        modelIsEnableGetValue = modelIsEnable.getValue();
                    }


                    // read safeUnbox(model.isEnable.getValue())
                    safeUnboxModelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnableGetValue);
                // Records the true (0x20) or false (0x10) branch in the local copy only.
                // mDirtyFlags is untouched, and nothing below reads these bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxModelIsEnableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(model.isEnable.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEnableViewVISIBLEViewGONE = ((safeUnboxModelIsEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only isEnable posts a value, the flags are 0x2 and 0x2 & 0xd is 0. The
            // edit text is left alone, so what the user typed is not overwritten, and only the
            // visibility block below runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, modelMNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etContact.addTextChangedListener(modelNameWatcher);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so the inverse text listener and the click callback are
            // installed only on a full invalidation, not every time the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            this.tvFragContactSearch.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true gives View.VISIBLE; false or null gives View.GONE, so the search label takes no
            // space while disabled.
            this.tvFragContactSearch.setVisibility(modelIsEnableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseModel model = mModel;



        // sourceId and the clicked view are not used. With a null model a tap does nothing;
        // otherwise it calls searchForName on whichever model is set at tap time.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.searchForName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
