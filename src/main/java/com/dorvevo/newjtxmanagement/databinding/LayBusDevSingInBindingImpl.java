/*
 * Binds a bus device sign-in panel to a BusDevManagerModel: the edit field shows registerSeqCode
 * and receives the model's text watcher, and tvBusRecognition is enabled from singInEnable. The
 * two LiveData values are observed in slots 0 and 1. Their callbacks, setModel and invalidateAll
 * only set bits in mDirtyFlags, and executeBindings applies those bits. A model swap or full
 * invalidate (0x4, 0x10) refreshes every output, while a LiveData change refreshes only its own
 * view. The btnEnable variable is stored, but no view here reads it.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayBusDevSingInBindingImpl extends LayBusDevSingInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, divider line and motherboard number views have no binding expressions, so
        // they are found by id and placed into slots 3 to 5.
        sViewsWithIds.put(R.id.tv_bus_sing_in_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_bus_dev_motherboard_number, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayBusDevSingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, edit field at 1, button at 2, then the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayBusDevSingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots, for registerSeqCode and singInEnable. The root RelativeLayout is slot
        // 0 and is kept in rlBusDevSingIn rather than in a private field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.editRegisterSeqCode.setTag(null);
        this.rlBusDevSingIn.setTag(null);
        this.tvBusRecognition.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x15, 0x16 and 0x14 masks, so the next pass sets the text,
                // attaches the watcher and sets the enabled state.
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
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel) variable);
        }
        else if (BR.btnEnable == variableId) {
            setBtnEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 drives all three outputs, including attaching the new model's code watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setBtnEnable(@Nullable java.lang.Boolean BtnEnable) {
        this.mBtnEnable = BtnEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registerSeqCode and slot 1 is singInEnable, matching the
        // updateLiveDataRegistration calls; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegisterSeqCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSingInEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRegisterSeqCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterSeqCode, int fieldId) {
        // A whole-value LiveData change (BR._all) marks 0x1, which refreshes the edit text but
        // does not attach the watcher again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingInEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSingInEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterSeqCode = null;
        java.lang.String modelRegisterSeqCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSingInEnable = null;
        java.lang.Boolean modelSingInEnableGetValue = null;
        boolean safeUnboxModelSingInEnableGetValue = false;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelCodeWatcher = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 = 0x10 | 0x4 | 0x1. Example: a new registerSeqCode value sets only 0x1, so this
            // block and the text write run, while the 0x16 and 0x14 blocks are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.registerSeqCode
                        modelRegisterSeqCode = model.getRegisterSeqCode();
                    }
                    // Slot 0 follows whichever LiveData the current model exposes; null leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, modelRegisterSeqCode);

                    if (modelRegisterSeqCode != null) {
                        // read model.registerSeqCode.getValue()
                        modelRegisterSeqCodeGetValue = modelRegisterSeqCode.getValue();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2 selects singInEnable, observed in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.singInEnable
                        modelSingInEnable = model.getSingInEnable();
                    }
                    updateLiveDataRegistration(1, modelSingInEnable);

                    // The value may be null; safeUnbox below turns null into false, so a missing
                    // model, LiveData or value disables tvBusRecognition.
                    if (modelSingInEnable != null) {
                        // read model.singInEnable.getValue()
                        modelSingInEnableGetValue = modelSingInEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.singInEnable.getValue())
                    safeUnboxModelSingInEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSingInEnableGetValue);
            }
            // 0x14 = 0x10 | 0x4: the watcher is read only on a model swap or invalidate, because
            // codeWatcher comes from a plain getter and not from LiveData.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (model != null) {
                        // read model.codeWatcher
                        modelCodeWatcher = model.getCodeWatcher();
                    }
            }
        }
        // Each write repeats the mask of its read, so a skipped read never overwrites a view with
        // null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRegisterSeqCode, modelRegisterSeqCodeGetValue);
        }
        // The text is set above before the watcher is attached here, so the watcher added in this
        // pass does not see that text being written.
        if ((dirtyFlags & 0x14L) != 0) {

            this.editRegisterSeqCode.addTextChangedListener(modelCodeWatcher);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvBusRecognition.setEnabled(safeUnboxModelSingInEnableGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.registerSeqCode
        flag 1 (0x2L): model.singInEnable
        flag 2 (0x4L): model
        flag 3 (0x8L): btnEnable
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
