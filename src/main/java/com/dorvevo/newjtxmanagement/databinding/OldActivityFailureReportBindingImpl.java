/*
 * Keeps a failure-report screen in step with a FailureReportModel. The device id, site name and
 * remark fields show the model's LiveData values and write user edits back through inverse
 * listeners. A text view shows the user name and work number, and two radio groups receive
 * listeners taken from the model. The isPile value decides which failure radio buttons are
 * visible. setModel and LiveData changes only OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the instance lock and refreshes only the
 * views whose bits are set.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Every read and write of mDirtyFlags is synchronized on this instance, so a bit set by a LiveData
 * change can't be lost while executeBindings clears the field.
 */
public class OldActivityFailureReportBindingImpl extends OldActivityFailureReportBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 23 of the bindings array, so mapBindings can also find views
     * that take no binding expression and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_pile, 12);
        sViewsWithIds.put(R.id.radio_no_pile, 13);
        sViewsWithIds.put(2131296721, 14);
        sViewsWithIds.put(R.id.tv_scan_recognition, 15);
        sViewsWithIds.put(R.id.tv_squat_number, 16);
        sViewsWithIds.put(2131297587, 17);
        sViewsWithIds.put(2131297236, 18);
        sViewsWithIds.put(R.id.tv_detail, 19);
        sViewsWithIds.put(2131296587, 20);
        sViewsWithIds.put(2131296588, 21);
        sViewsWithIds.put(2131296589, 22);
        sViewsWithIds.put(2131297597, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * First radio group; executeBindings gives it the model's mRadioTypeChangeListener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Shows the model's userNameAndWorkNumber value (slot 3, dirty bit 0x8).
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Second radio group; executeBindings gives it the model's mRadioBadTypeChangeListener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDevIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editDevId and pushes the new text into the model's MDevId
        // LiveData. If no model has been set yet, the edit stays only in the view, and the 0x20
        // pass that follows a later setModel overwrites it with the model's value.
        @Override
        public void onChange() {
            // Inverse of model.getMDevId()
            //         is model.getMDevId().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.getMDevId() != null
            boolean modelMDevIdJavaLangObjectNull = false;
            // model.getMDevId()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevId1 = null;
            // model.getMDevId().setValue((java.lang.String) callbackArg_0)
            java.lang.String modelMDevIdCallbackArg_0 = null;
            // callbackArg_0
            modelMDevIdCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDevId);



            // mModel is read once into a local, so a setModel call during this handler can't
            // switch models halfway through.
            if (modelJavaLangObjectNull) {


                modelMDevId1 = model.getMDevId();

                modelMDevIdJavaLangObjectNull = (modelMDevId1) != (null);
                if (modelMDevIdJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot 0. That sets bit
                    // 0x1, so a later pass writes the same value back into editDevId.
                    modelMDevId1.setValue(((java.lang.String) (modelMDevIdCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the device id listener, but for editFailureDetail and the model's remark
     * LiveData (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener editFailureDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRemark()
            //         is model.getRemark().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRemark1 = null;
            // model
            com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel model = mModel;
            // model.getRemark().setValue((java.lang.String) callbackArg_0)
            java.lang.String modelRemarkCallbackArg_0 = null;
            // model.getRemark() != null
            boolean modelRemarkJavaLangObjectNull = false;
            // callbackArg_0
            modelRemarkCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFailureDetail);



            // With a null model or a null remark LiveData, the typed text is dropped and nothing
            // is written.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRemark1 = model.getRemark();

                modelRemarkJavaLangObjectNull = (modelRemark1) != (null);
                if (modelRemarkJavaLangObjectNull) {




                    modelRemark1.setValue(((java.lang.String) (modelRemarkCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for editSiteName and the model's MSiteName LiveData (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener editSiteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMSiteName()
            //         is model.getMSiteName().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getMSiteName()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMSiteName1 = null;
            // model
            com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel model = mModel;
            // model.getMSiteName().setValue((java.lang.String) callbackArg_0)
            java.lang.String modelMSiteNameCallbackArg_0 = null;
            // model.getMSiteName() != null
            boolean modelMSiteNameJavaLangObjectNull = false;
            // callbackArg_0
            modelMSiteNameCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSiteName);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSiteName1 = model.getMSiteName();

                modelMSiteNameJavaLangObjectNull = (modelMSiteName1) != (null);
                if (modelMSiteNameJavaLangObjectNull) {




                    modelMSiteName1.setValue(((java.lang.String) (modelMSiteNameCallbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-entry array: slots 0 to 11 hold views tied to
     * expressions, and slots 12 to 23 come from sViewsWithIds.
     */
    public OldActivityFailureReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, 0 to 4, which must match the cases in onFieldChange
     * and the ids passed to updateLiveDataRegistration. The casts assume the layout puts each view
     * type at exactly these indexes; a mismatch throws ClassCastException.
     */
    private OldActivityFailureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared on every view this binding drives, once mapBindings has located them in
        // the array.
        this.editDevId.setTag(null);
        this.editFailureDetail.setTag(null);
        this.editSiteName.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.radioBikeFailure.setTag(null);
        this.radioCabinetFailure.setTag(null);
        this.radioLockFailure.setTag(null);
        this.radioPileFailure.setTag(null);
        this.radioSquatPositionFailure.setTag(null);
        // Links this binding to the root view, so code that holds only the root can look the
        // binding up.
        setRootTag(root);
        // This must come after every field is assigned, because it schedules executeBindings,
        // which touches all of these views.
        invalidateAll();
    }

    /**
     * Assigning replaces any other pending bits with only 0x40. Every mask tested in
     * executeBindings (0x61, 0x62, 0x68, 0x70, 0x60, 0x64) contains 0x40, so the next pass
     * refreshes every view. 0x40 alone also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, so this is true until the first executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the model, is known here. Any other id returns false and changes
     * nothing. A non-null object of the wrong type for id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: model
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every refresh mask. The next pass therefore rereads all five
     * LiveData values and both listeners, and moves each observed slot to the new model's
     * LiveData.
     */
    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration: 0
     * device id, 1 remark, 2 isPile, 3 user name and work number, 4 site name. An unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsPile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUserNameAndWorkNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMSiteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. That one case sets bit 0x1 and returns true, which lets
     * the base class request a rebind. Any other fieldId marks nothing.
     */
    private boolean onChangeModelMDevId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMDevId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes only editFailureDetail on the next pass.
     */
    private boolean onChangeModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which rereads isPile and resets the visibility of the five failure radio
     * buttons.
     */
    private boolean onChangeModelIsPile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes only the user name and work number text view.
     */
    private boolean onChangeModelUserNameAndWorkNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserNameAndWorkNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes only editSiteName.
     */
    private boolean onChangeModelMSiteName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive while this runs set
     * fresh bits for the next pass. For example, a remark change sets 0x2. Since 0x2 & 0x62 is
     * nonzero, editFailureDetail is updated, and since 0x2 & 0x61 is zero, editDevId is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevId = null;
        java.lang.String modelMDevIdGetValue = null;
        java.lang.String modelUserNameAndWorkNumberGetValue = null;
        java.lang.String modelRemarkGetValue = null;
        java.lang.String modelMSiteNameGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelMRadioBadTypeChangeListener = null;
        java.lang.Boolean modelIsPileGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserNameAndWorkNumber = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelMRadioTypeChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMSiteName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPileGetValue = false;
        com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel model = mModel;
        int modelIsPileBooleanViewVISIBLEViewGONE = 0;
        int modelIsPileBooleanViewVISIBLEViewGONE1 = 0;

        // 0x7f covers bits 0 to 6, all the sources; if none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.getMDevId()
                        modelMDevId = model.getMDevId();
                    }
                // This runs even when the model is null. Registering slot 0 with null removes the
                // observer from the previous LiveData, so the old model can no longer trigger
                // rebinds here.
                updateLiveDataRegistration(0, modelMDevId);


                if (modelMDevId != null) {
                    // read model.getMDevId().getValue()
                    modelMDevIdGetValue = modelMDevId.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.getUserNameAndWorkNumber()
                        modelUserNameAndWorkNumber = model.getUserNameAndWorkNumber();
                    }
                updateLiveDataRegistration(3, modelUserNameAndWorkNumber);


                if (modelUserNameAndWorkNumber != null) {
                    // read model.getUserNameAndWorkNumber().getValue()
                    modelUserNameAndWorkNumberGetValue = modelUserNameAndWorkNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.getRemark()
                        modelRemark = model.getRemark();
                    }
                updateLiveDataRegistration(1, modelRemark);


                if (modelRemark != null) {
                    // read model.getRemark().getValue()
                    modelRemarkGetValue = modelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.getMSiteName()
                        modelMSiteName = model.getMSiteName();
                    }
                updateLiveDataRegistration(4, modelMSiteName);


                if (modelMSiteName != null) {
                    // read model.getMSiteName().getValue()
                    modelMSiteNameGetValue = modelMSiteName.getValue();
                }
            }
            // Both listeners are plain getters rather than LiveData, so no slot watches them.
            // Replacing them inside the model reaches the radio groups only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (model != null) {
                        // read model.mRadioBadTypeChangeListener
                        modelMRadioBadTypeChangeListener = model.getMRadioBadTypeChangeListener();
                        // read model.mRadioTypeChangeListener
                        modelMRadioTypeChangeListener = model.getMRadioTypeChangeListener();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isPile()
                        modelIsPile = model.isPile();
                    }
                updateLiveDataRegistration(2, modelIsPile);


                if (modelIsPile != null) {
                    // read model.isPile().getValue()
                    modelIsPileGetValueJavaLangObjectNull = modelIsPile.getValue();
                }


                // safeUnbox maps a null Boolean to false, so a null model, a null isPile LiveData
                // and a null value all count as not pile.
                androidxDatabindingViewDataBindingSafeUnboxModelIsPileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPileGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsPileGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPile().getValue())
                    modelIsPileBooleanViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelIsPileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPile().getValue())
                    modelIsPileBooleanViewVISIBLEViewGONE1 = (androidxDatabindingViewDataBindingSafeUnboxModelIsPileGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // A null model or a null LiveData leaves the value null, so the field is set to null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDevId, modelMDevIdGetValue);
        }
        // The watchers are attached only on a 0x40 pass, not on setModel. The inverse listeners
        // read mModel each time they fire, so they follow a newly set model without being attached
        // again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDevId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDevIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFailureDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFailureDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSiteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSiteNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFailureDetail, modelRemarkGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSiteName, modelMSiteNameGetValue);
        }
        // With a null model both listeners are null, which removes any listener the radio groups
        // had before.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(modelMRadioTypeChangeListener);
            this.mboundView2.setOnCheckedChangeListener(modelMRadioBadTypeChangeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelUserNameAndWorkNumberGetValue);
        }
        // The pile and non-pile sets of failure buttons take opposite visibilities, so only one
        // set shows at a time.
        if ((dirtyFlags & 0x64L) != 0) {

            this.radioBikeFailure.setVisibility(modelIsPileBooleanViewVISIBLEViewGONE);
            this.radioCabinetFailure.setVisibility(modelIsPileBooleanViewVISIBLEViewGONE);
            this.radioLockFailure.setVisibility(modelIsPileBooleanViewVISIBLEViewGONE1);
            this.radioPileFailure.setVisibility(modelIsPileBooleanViewVISIBLEViewGONE1);
            this.radioSquatPositionFailure.setVisibility(modelIsPileBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mDevId
        flag 1 (0x2L): model.remark
        flag 2 (0x4L): model.isPile
        flag 3 (0x8L): model.userNameAndWorkNumber
        flag 4 (0x10L): model.mSiteName
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(model.isPile())
        flag 8 (0x100L): safeUnbox(model.isPile())
        flag 9 (0x200L): !safeUnbox(model.isPile())
        flag 10 (0x400L): safeUnbox(model.isPile())
    flag mapping end*/
}
