/*
 * Binds a layout whose root LinearLayout holds three TextViews to a MyViewModel, keeping the name,
 * work number and version text in step with three LiveData fields. setModel, or a change in one of
 * the LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and re-reads only the LiveData whose bits are set. Each
 * LiveData is registered under a local field id (0 name, 1 version, 2 work number), and
 * onFieldChange maps that id back to the same bit.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 through 7; slots 0 to 3 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_task_hander, 4);
        sViewsWithIds.put(R.id.rec_task_upload, 5);
        sViewsWithIds.put(R.id.rec_setting_clear, 6);
        // This entry uses a numeric id rather than an R.id constant; it fills slot 7, which the
        // constructor casts to a Button.
        sViewsWithIds.put(2131296374, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array, so its length must cover the
        // highest slot, 7, used in the ids table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three ids handled in
        // onFieldChange; each cast must agree with the view type at its slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMyCode.setTag(null);
        this.tvMyName.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this narrows it to the
        // 0x10 bit, so the first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask in executeBindings (0x19,
                // 0x1a, 0x1c), so on its own it updates all three TextViews.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setModel call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the model, is accepted; any other id leaves state untouched and
        // returns false.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.my.MyViewModel Model) {
        this.mModel = Model;
        // The 0x8 bit is part of all three masks in executeBindings, so a new model makes all
        // three LiveData be fetched and registered again.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 3, the same id that setVariable maps to the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; ids not listed return
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMWorkNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMName, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWorkNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMWorkNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized block, so a change that arrives during
        // binding sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.my.MyViewModel Model = mModel;
        java.lang.String modelMWorkNumberGetValue = null;
        java.lang.String modelMNameGetValue = null;
        java.lang.String modelMVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMWorkNumber = null;

        // 0x1f is the union of all five bits; each inner mask combines one LiveData bit with the
        // model bit 0x8 and the refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the version LiveData fires, dirtyFlags is 0x2, so only the 0x1a
            // block runs and only mboundView3 is set; the name and work number keep their text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.mName
                    modelMName = Model.getMName();
                }
                // Registration runs even when modelMName is null, so after the model is cleared
                // the old observer is dropped and the TextView is given null text.
                updateLiveDataRegistration(0, modelMName);


                if (modelMName != null) {
                    // read model.mName.getValue()
                    modelMNameGetValue = modelMName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Model != null) {
                    // read model.mVersion
                    modelMVersion = Model.getMVersion();
                }
                updateLiveDataRegistration(1, modelMVersion);


                if (modelMVersion != null) {
                    // read model.mVersion.getValue()
                    modelMVersionGetValue = modelMVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Model != null) {
                    // read model.mWorkNumber
                    modelMWorkNumber = Model.getMWorkNumber();
                }
                updateLiveDataRegistration(2, modelMWorkNumber);


                if (modelMWorkNumber != null) {
                    // read model.mWorkNumber.getValue()
                    modelMWorkNumberGetValue = modelMWorkNumber.getValue();
                }
            }
        }
        // These use the same masks as the read blocks, so a view is written only when its value
        // was re-read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMVersionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyCode, modelMWorkNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, modelMNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mName
        flag 1 (0x2L): model.mVersion
        flag 2 (0x4L): model.mWorkNumber
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
