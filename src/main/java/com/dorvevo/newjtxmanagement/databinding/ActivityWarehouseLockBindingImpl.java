/*
 * Concrete binding for the warehouse lock layout. It maps the inflated view tree into indexed
 * slots, hands those views to the abstract parent and wraps an included failure-detail binding. It
 * keeps tvBikeId and tvDevId in step with the model's bikeId and devId LiveData. Changes arrive
 * either through setModel or through LiveData callbacks via onFieldChange, and each one sets a bit
 * in mDirtyFlags. executeBindings later takes and clears those bits under the same lock, refreshes
 * only the affected texts, then binds the included layout. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding, so it rebinds, reports and observes
 * together with this one.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

@SuppressWarnings("unchecked")
public class ActivityWarehouseLockBindingImpl extends ActivityWarehouseLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 27 slots, and slot 0 is the root. The container in slot 1 holds
        // one include of frag_failure_list_detail, and its binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"frag_failure_list_detail"},
            new int[] {4},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.frag_failure_list_detail});
        // Each entry maps a key, used exactly as written, to the slot in the bindings array that
        // mapBindings fills with the matching view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297523, 5);
        sViewsWithIds.put(2131296721, 6);
        sViewsWithIds.put(2131296708, 7);
        sViewsWithIds.put(2131296699, 8);
        sViewsWithIds.put(2131296698, 9);
        sViewsWithIds.put(2131296417, 10);
        sViewsWithIds.put(R.id.tv_version_title, 11);
        sViewsWithIds.put(2131297629, 12);
        sViewsWithIds.put(R.id.tv_bth_version_title, 13);
        sViewsWithIds.put(2131297181, 14);
        sViewsWithIds.put(R.id.tv_device_electric_title, 15);
        sViewsWithIds.put(2131297276, 16);
        sViewsWithIds.put(R.id.tv_voltage_title, 17);
        sViewsWithIds.put(2131297634, 18);
        sViewsWithIds.put(R.id.tv_lock_model_title, 19);
        sViewsWithIds.put(2131297445, 20);
        sViewsWithIds.put(R.id.tv_version_content_title, 21);
        sViewsWithIds.put(2131297630, 22);
        sViewsWithIds.put(2131296659, 23);
        sViewsWithIds.put(R.id.lin_bottom, 24);
        sViewsWithIds.put(2131297227, 25);
        sViewsWithIds.put(2131297345, 26);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested binding for the included layout. It is kept so rebinding, invalidation and lifecycle
     * changes can be passed on to it.
     */
    @NonNull
    private final com.dorvevo.newjtxmanagement.databinding.FragFailureListDetailBinding mboundView11;

    public ActivityWarehouseLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-entry array. The private constructor then casts
        // each entry according to its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields. It matches ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts below pick views by slot, so the
        // slot numbers must agree with sViewsWithIds and the include table.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Views that expressions bind have their tags reset once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorvevo.newjtxmanagement.databinding.FragFailureListDetailBinding) bindings[4];
        // Registers the include as a child of this binding, so the parent treats it as part of its
        // own tree.
        setContainedBinding(this.mboundView11);
        this.tvBikeId.setTag(null);
        this.tvDevId.setTag(null);
        // Tags the root so this binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both texts and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks used later, 0xd and 0xe, contain it
                // (0x8 & 0xd = 0x8), so both texts are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too; otherwise it could stay stale after a full refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model. Because 0xd = 0x8|0x4|0x1 and 0xe = 0x8|0x4|0x2, replacing
            // the model rereads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots that executeBindings registered for bikeId and devId. Other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBikeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDevId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBikeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBikeId, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a dirty bit and returns true. Any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevId, int fieldId) {
        // Same rule as for bikeId, but it sets the devId bit 0x2.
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
        // The bits are copied and cleared in one locked step. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBikeIdGetValue = null;
        com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel model = mModel;
        java.lang.String modelDevIdGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a bikeId update leaves only 0x1 set. 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // 0, so only bikeId is reread and only tvBikeId is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.bikeId
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelBikeId = null;
                if (model != null) {
                    // read model.bikeId
                    modelBikeId = model.getBikeId();
                }
                // Moves observation to the current LiveData and drops the previous one if the
                // model or its LiveData changed; null removes the registration.
                updateLiveDataRegistration(0, modelBikeId);


                // A null model or null LiveData leaves the text value null.
                if (modelBikeId != null) {
                    // read model.bikeId.getValue()
                    modelBikeIdGetValue = modelBikeId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.devId
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelDevId = null;
                if (model != null) {
                    // read model.devId
                    modelDevId = model.getDevId();
                }
                // Slot 1 tracks devId in the same way that slot 0 tracks bikeId.
                updateLiveDataRegistration(1, modelDevId);


                if (modelDevId != null) {
                    // read model.devId.getValue()
                    modelDevIdGetValue = modelDevId.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the text even when the value is null, so an absent model clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeId, modelBikeIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevId, modelDevIdGetValue);
        }
        // The include is bound after this binding's own texts, during the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bikeId
        flag 1 (0x2L): model.devId
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
