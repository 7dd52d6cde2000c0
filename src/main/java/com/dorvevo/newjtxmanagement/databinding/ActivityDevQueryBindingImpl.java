/*
 * Keeps the device-query screen in step with a DevQueryModel. executeBindings pushes the model's
 * device id, three device counts and the transported-count visibility into the views, and it wires
 * the model's radio and text listeners. Each observed LiveData, the model itself and a full
 * refresh own one bit in mDirtyFlags. setModel, invalidateAll and the onChange handlers set bits
 * and request a rebind, and executeBindings takes and clears those bits to decide which views to
 * touch. Typing in the device-id field runs the other way, through
 * editDevIdandroidTextAttrChanged, which writes the text back into the model's mDevId.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.devquery.DevQueryModel;

public class ActivityDevQueryBindingImpl extends ActivityDevQueryBinding {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, 7 to 19;
     * slots 0 to 6 hold the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_c1, 7);
        sViewsWithIds.put(R.id.radio_n2, 8);
        sViewsWithIds.put(R.id.radio_n5, 9);
        sViewsWithIds.put(R.id.radio_n7, 10);
        sViewsWithIds.put(R.id.radio_n2s, 11);
        sViewsWithIds.put(R.id.radio_cp1, 12);
        sViewsWithIds.put(R.id.radio_cp2, 13);
        sViewsWithIds.put(R.id.radio_cp4, 14);
        sViewsWithIds.put(R.id.radio_cp5, 15);
        sViewsWithIds.put(R.id.radio_cp5pro, 16);
        sViewsWithIds.put(R.id.scan_lay, 17);
        sViewsWithIds.put(R.id.tv_scan_recognition, 18);
        sViewsWithIds.put(R.id.query_rv_news, 19);
    }
    /**
     * Root view at slot 0; it has no public field and only its tag is cleared.
     */
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    /**
     * Radio group at slot 1 with no id field of its own; executeBindings gives it the model's
     * mRadioCheckedChangeListener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // Writes the edited device id back into model.mDevId
    private InverseBindingListener editDevIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the device-id text changes, and the edit is dropped if the model or its mDevId
        // is null. Setting the value fires onChangeModelMDevId, which marks 0x1, so the next pass
        // writes the same text back; the text adapter skips an unchanged value, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of model.mDevId.getValue()
            String modelMDevIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDevId);
            // model.mDevId != null
            boolean modelMDevIdValueJavaLangObjectNull = false;
            // model.mDevId
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevId = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            DevQueryModel model = mModel;
            // mModel is read at the moment of the edit, so a model swapped in by setModel receives
            // later edits without this listener being attached again.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMDevId = model.getMDevId();

                modelMDevIdValueJavaLangObjectNull = (modelMDevId) != (null);
                if (modelMDevIdValueJavaLangObjectNull) {




                    modelMDevId.setValue(((java.lang.String) (modelMDevIdGetValue)));
                }
            }
        }
    };
    /**
     * Holds one bit per source of change: 0x1 mDevId, 0x2 mAllDevNum, 0x4 mTransportedDevNum, 0x8
     * mOfflineDevNum, 0x10 isShowTransported, 0x20 model replaced and 0x40 full refresh. It starts
     * as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityDevQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 20 views from the inflated tree: the views with expressions go into slots 0 to
        // 6 and the id-table views into slots 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDevQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; the view casts follow the superclass parameter order, not
        // slot order.
        super(bindingComponent, root, 5
            , (com.dorvevo.newjtxmanagement.widget.RegexEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.editDevId.setTag(null);
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.radioDevState.setTag(null);
        this.tvDevAllNumber.setTag(null);
        this.tvDevOfflineNumber.setTag(null);
        this.tvDevTransportedNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 lies inside every mask tested in
                // executeBindings. It alone forces every branch, including the one that attaches
                // the inverse text listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the model, is known. For example, setVariable(3, m) stores m, while
        // any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.devquery.DevQueryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.devquery.DevQueryModel Model) {
        // Null is accepted. The next pass then drops all five LiveData subscriptions, sets null
        // texts and hides the transported count.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 makes every LiveData be read again from the new model and the listeners be
            // rewired.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true means a bit
        // was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMAllDevNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMTransportedDevNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMOfflineDevNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsShowTransported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMDevId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMDevId, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAllDevNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMAllDevNum, int fieldId) {
        // Marks 0x2 so the next pass rereads and shows the total count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTransportedDevNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMTransportedDevNum, int fieldId) {
        // 0x4 covers only the transported count text, not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOfflineDevNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMOfflineDevNum, int fieldId) {
        // 0x8 covers the offline count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTransported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowTransported, int fieldId) {
        // 0x10 rereads the flag and resets the transported count's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsShowTransportedViewVISIBLEViewGONE = 0;
        java.lang.String modelMOfflineDevNumGetValue = null;
        boolean modelIsShowTransportedValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMDevId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMAllDevNum = null;
        java.lang.String modelMDevIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowTransported = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMTransportedDevNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMOfflineDevNum = null;
        android.widget.RadioGroup.OnCheckedChangeListener ModelRadioStatesChangeListener = null;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher devIdWatcher = null;
        com.dorvevo.newjtxmanagement.ui.devquery.DevQueryModel model = mModel;
        android.widget.RadioGroup.OnCheckedChangeListener ModelRadioCheckedChangeListener = null;
        java.lang.String modelMAllDevNumGetValue = null;
        java.lang.String modelMTransportedDevNumGetValue = null;


        // 0x7f is the union of all seven source bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the device id is reread when its LiveData fired, the model changed or a
            // full refresh is running.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.mDevId
                        modelMDevId = model.getMDevId();
                    }
                // Re-subscribes slot 0 to the current LiveData, or drops the subscription when it
                // is null, so later changes reach onChangeModelMDevId.
                updateLiveDataRegistration(0, modelMDevId);


                if (modelMDevId != null) {
                    // read model.mDevId.getValue()
                    modelMDevIdGetValue = modelMDevId.getValue();
                }
            }
            // The listeners and the watcher are fetched only when the model itself changes or on a
            // full refresh, never on a value change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.mRadioStatesChangeListener
                        ModelRadioStatesChangeListener = model.getMRadioStatesChangeListener();
                        // read model.mRadioCheckedChangeListener
                        ModelRadioCheckedChangeListener = model.getMRadioCheckedChangeListener();
                        // read model.getDevIdWatcher()
                        devIdWatcher = model.getDevIdWatcher();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.mAllDevNum
                        modelMAllDevNum = model.getMAllDevNum();
                    }
                // Slot 1 must match case 1 in onFieldChange; the same holds for slots 2, 3 and 4
                // below.
                updateLiveDataRegistration(1, modelMAllDevNum);


                if (modelMAllDevNum != null) {
                    // read model.mAllDevNum.getValue()
                    modelMAllDevNumGetValue = modelMAllDevNum.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.mTransportedDevNum
                        modelMTransportedDevNum = model.getMTransportedDevNum();
                    }
                updateLiveDataRegistration(2, modelMTransportedDevNum);


                if (modelMTransportedDevNum != null) {
                    // read model.mTransportedDevNum.getValue()
                    modelMTransportedDevNumGetValue = modelMTransportedDevNum.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.mOfflineDevNum
                        modelMOfflineDevNum = model.getMOfflineDevNum();
                    }
                updateLiveDataRegistration(3, modelMOfflineDevNum);


                if (modelMOfflineDevNum != null) {
                    // read model.mOfflineDevNum.getValue()
                    modelMOfflineDevNumGetValue = modelMOfflineDevNum.getValue();
                }
            }
            // Visibility depends only on isShowTransported, the model and a full refresh. For
            // example, true gives View.VISIBLE, while false or null gives View.GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isShowTransported
                        modelIsShowTransported = model.isShowTransported();
                    }
                updateLiveDataRegistration(4, modelIsShowTransported);


                // safeUnbox turns a null Boolean into false, so an unset flag hides the count.
                if (modelIsShowTransported != null) {
                    // read model.isShowTransported.getValue()
                    modelIsShowTransportedValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(modelIsShowTransported.getValue());
                }


                if((dirtyFlags & 0x70L) != 0) {
                    if(modelIsShowTransportedValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isShowTransported.getValue() ? View.VISIBLE : View.GONE
                    modelIsShowTransportedViewVISIBLEViewGONE = ((modelIsShowTransportedValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or value sets a null text, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDevId, modelMDevIdGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watcher, the radio-group listener and the state listener are wired in the same
            // pass, so all three come from the same model.
            this.editDevId.addTextChangedListener(devIdWatcher);
            this.mboundView1.setOnCheckedChangeListener(ModelRadioCheckedChangeListener);
            this.radioDevState.setOnCheckedChangeListener(ModelRadioStatesChangeListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, because the listener reads mModel itself and does
            // not depend on which model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDevId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDevIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevAllNumber, modelMAllDevNumGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevOfflineNumber, modelMOfflineDevNumGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevTransportedNumber, modelMTransportedDevNumGetValue);
        }
        // The transported count gets its text under 0x64 and its visibility under 0x70, so a flag
        // change alone never rewrites the text.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvDevTransportedNumber.setVisibility(modelIsShowTransportedViewVISIBLEViewGONE);
        }
    }

}
