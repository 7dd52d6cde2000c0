/*
 * Implements the activity_dot_service binding. setModel stores a BikeDispatchingModel, and
 * executeBindings reads its editText, remaining, outTime and cancelCount LiveData, shows them in
 * editSearch and the three count TextViews, and observes each one. One bit per source in
 * mDirtyFlags lets a LiveData change reload only its own view, while a new model or a full
 * invalidation reloads all four. Typing in editSearch runs an inverse listener that writes the
 * text back into model.editText. The constructor must call invalidateAll so the first
 * executeBindings also installs the text watcher behind that listener.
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
 * Binds R.layout.activity_dot_service: sets the views from the model variable and observes its LiveData
 * fields (local field ids and dirty flags are listed at the end).
 */
public class ActivityDotServiceBindingImpl extends ActivityDotServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_search and recy_dot_service get slots 5 and 6; slots 1 to 4 go to the views with
        // bound expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.recy_dot_service, 6);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text in editSearch changes, and copies that text into model.editText; if
        // the model or its editText LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.editText.getValue()
            //         is model.editText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // model
            com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel model = mModel;
            // model.editText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.editText != null
            boolean modelEditTextJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelEditText = model.getEditText();
                modelEditTextJavaLangObjectNull = (modelEditText) != (null);
                if (modelEditTextJavaLangObjectNull) {
                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text-change callbacks arrive.
                    modelEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDotServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four expression views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDotServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, with local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags these views carried in the inflated layout, now that they are held in
        // fields.
        this.editSearch.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvOutTime.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets flag 0x20, which every executeBindings mask treats as a full rebind and which alone
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so the other bits would add nothing.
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
        // Only variable id 3 is handled, by passing it to setModel; any other id leaves the
        // binding untouched and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four masks, so the next executeBindings reads every LiveData from the
            // new model and moves each observer registration to it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change callbacks registered on this binding that model was replaced.
        notifyPropertyChanged(com.dorvevo.newjtxmanagement.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCancelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditText, int fieldId) {
        // Only a whole-value change (BR._all) is acted on, here and in the three handlers below;
        // any other field id returns false.
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemaining, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    // Example: a new value in model.remaining sets 0x2 here; in executeBindings
                    // 0x2 & 0x32 is non-zero while 0x31, 0x34 and 0x38 give 0, so only tvRemaining
                    // is reread and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOutTime, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCancelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCancelCount, int fieldId) {
        if (fieldId == com.dorvevo.newjtxmanagement.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by changes arriving during
            // the pass survive for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditText = null;
        java.lang.String modelEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRemaining = null;
        java.lang.String modelRemainingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOutTime = null;
        java.lang.String modelOutTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCancelCount = null;
        java.lang.String modelCancelCountGetValue = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setModel runs meanwhile.
        com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel model = mModel;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.editText
                        modelEditText = model.getEditText();
                    }
                    // Called even when modelEditText is null, so a null model or field drops the
                    // observer from the previous LiveData.
                    updateLiveDataRegistration(0, modelEditText);


                    if (modelEditText != null) {
                        // read model.editText.getValue()
                        modelEditTextGetValue = modelEditText.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.remaining
                        modelRemaining = model.getRemaining();
                    }
                    updateLiveDataRegistration(1, modelRemaining);


                    if (modelRemaining != null) {
                        // read model.remaining.getValue()
                        modelRemainingGetValue = modelRemaining.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.outTime
                        modelOutTime = model.getOutTime();
                    }
                    updateLiveDataRegistration(2, modelOutTime);


                    if (modelOutTime != null) {
                        // read model.outTime.getValue()
                        modelOutTimeGetValue = modelOutTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.cancelCount
                        modelCancelCount = model.getCancelCount();
                    }
                    updateLiveDataRegistration(3, modelCancelCount);


                    if (modelCancelCount != null) {
                        // read model.cancelCount.getValue()
                        modelCancelCountGetValue = modelCancelCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, modelEditTextGetValue);
        }
        // The watcher that feeds editSearchandroidTextAttrChanged is attached only on a full
        // invalidation; a model change (0x10) does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // tvRemaining, tvOutTime and tvCancel each update only when their own bit, the model bit
        // or the full-invalidation bit is set.
        if ((dirtyFlags & 0x32L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, modelRemainingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTime, modelOutTimeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, modelCancelCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.editText
        flag 1 (0x2L): model.remaining
        flag 2 (0x4L): model.outTime
        flag 3 (0x8L): model.cancelCount
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
