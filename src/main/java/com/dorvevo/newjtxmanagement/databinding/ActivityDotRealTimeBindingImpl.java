/*
 * Concrete binding for activity_dot_real_time that keeps the search field and the model's devId
 * LiveData in two-way sync and passes the model to the included bottom layout. Slots come from the
 * include table and the id table; local field 0 watches devId and local field 1 watches the nested
 * binding. setModel, LiveData changes and invalidateAll each set their own dirty bit, and
 * executeBindings tests those bits to decide which reads and view writes to redo. Text typed into
 * the field travels back through the inverse listener into devId.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public class ActivityDotRealTimeBindingImpl extends ActivityDotRealTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include sits inside slot 1, the RelativeLayout, and its binding
        // gets slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"lay_dot_real_time_bottom"},
            new int[] {3},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.lay_dot_real_time_bottom});
        // Only the map is located by id, in slot 4; the root, content layout and search field are
        // found by their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amap, 4);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Inverse half of the two-way binding on editSearch: on each text change it reads the current
     * text and writes it into the model's devId LiveData; executeBindings installs it only when
     * bit 0x8 is set.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.devId.getValue()
            java.lang.String editSearchandroidTextdevId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // model
            com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel model = mModel;
            // model.devId != null
            boolean modelDevIdJavaLangObjectNull = false;
            // model.devId
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDevId = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Both null checks guard the write, so with no model, or a model whose devId is null,
            // the typed text stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDevId = model.getMDevId();

                modelDevIdJavaLangObjectNull = (modelDevId) != (null);
                if (modelDevIdJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // change callbacks arrive on the UI thread.
                    modelDevId.setValue(((java.lang.String) (editSearchandroidTextdevId)));
                }
            }
        }
    };

    public ActivityDotRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, content layout, search field, included binding and map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDotRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two cases in onFieldChange: 0 for model.devId and 1 for the
        // included binding.
        super(bindingComponent, root, 2
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.dorvevo.newjtxmanagement.databinding.LayDotRealTimeBottomBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.editSearch.setTag(null);
        this.rootLayout = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 passes every mask in executeBindings, so the next pass redoes all reads and also
     * installs the inverse listener; the nested binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layDotRealTimeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the nested binding has some, because this binding runs
     * the nested pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layDotRealTimeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 3, the model id; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, notifies observers of property 3, then requests a rebind; that pass re-reads
     * devId, moving the LiveData observation to the new model.
     */
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData in the nested layout is observed under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layDotRealTimeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field index assigned in executeBindings and the constructor;
     * returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayDotRealTimeBottom((com.dorvevo.newjtxmanagement.databinding.LayDotRealTimeBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other id returns
     * false and schedules nothing.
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
     * A whole-object change of the nested binding sets bit 0x2; none of the masks in
     * executeBindings test that bit, so it only keeps this binding pending.
     */
    private boolean onChangeLayDotRealTimeBottom(com.dorvevo.newjtxmanagement.databinding.LayDotRealTimeBottomBinding LayDotRealTimeBottom, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock so changes arriving during the pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDevIdGetValue = null;
        com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelDevIdWatcher = null;
        com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevId = null;

        // 0xd covers bits 0x1, 0x4 and 0x8. For example, a devId value change sets only 0x1: 0x1 &
        // 0xd is nonzero but 0x1 & 0xc is zero, so only the text is refreshed. setModel sets 0x4,
        // which passes both masks.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.devId
                    modelDevId = model.getMDevId();
                }
                // Registers local field 0 even when modelDevId is null, which drops the
                // observation of a previous model's devId.
                updateLiveDataRegistration(0, modelDevId);


                if (modelDevId != null) {
                    // read model.devId.getValue()
                    modelDevIdGetValue = modelDevId.getValue();
                }
            // 0xc is bits 0x4 and 0x8, so only a new model or a full invalidate re-reads the
            // watcher.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.devIdWatcher
                        modelDevIdWatcher = model.getDevIdWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This setText adapter compares with the current text and skips equal values, so
            // writes echoed back by the inverse listener do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, modelDevIdGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editSearch.addTextChangedListener(modelDevIdWatcher);
            // The nested layout receives the same model object.
            this.layDotRealTimeBottom.setModel(model);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the listener is installed on a full pass
            // and not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // Runs the nested binding's pending work within this same pass.
        executeBindingsOn(layDotRealTimeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.devId
        flag 1 (0x2L): layDotRealTimeBottom
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
