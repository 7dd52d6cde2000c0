/*
 * Binds the dispatch task layout to a BikeDispatchingModel, so that three TextViews show the
 * string values of its remaining, outTime and cancelCount LiveData. setModel and each LiveData
 * change set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears the
 * bits, re-registers observers for the affected LiveData, and writes only the texts whose bits are
 * set. The three LiveData are tracked as local fields 0, 1 and 2, and onFieldChange uses these ids
 * to map a change back to its bit.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragDispatTaskBindingImpl extends FragDispatTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without expressions are listed here; the three bound TextViews take slots
        // 1 to 3 through their own tags.
        sViewsWithIds.put(R.id.edit_site_name, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tvStateNum, 6);
        sViewsWithIds.put(R.id.refresh_bike_dispatching, 7);
        sViewsWithIds.put(R.id.recy_bike_dispatching, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragDispatTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, bound TextViews 1 to 3, id-mapped views 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragDispatTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the three bound TextViews, in the same way
        // as for the root.
        this.tvCancel.setTag(null);
        this.tvOutTime.setTag(null);
        this.tvRemaining.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every text to refresh; each of the three masks in executeBindings
                // includes it.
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
        // Only BR.model is accepted; any other id returns false, which tells the caller that the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks the model as replaced, and because every mask includes it, all three
            // LiveData are read again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that model changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration indexes: 0 remaining, 1 outTime, 2
        // cancelCount; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCancelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemaining, int fieldId) {
        // A LiveData change arrives with BR._all; setting 0x1 limits the next pass to the
        // remaining text, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOutTime, int fieldId) {
        // Sets 0x2 so that only the outTime text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCancelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCancelCount, int fieldId) {
        // Sets 0x4 so that only the cancel count text is refreshed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change marked while the
            // texts are being set keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRemaining = null;
        java.lang.String modelRemainingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOutTime = null;
        java.lang.String modelOutTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCancelCount = null;
        java.lang.String modelCancelCountGetValue = null;

        // 0x1f is the union of all five bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1 (full refresh, new model, or a remaining change). A
            // remaining update alone gives 0x1, which passes here but fails 0x1a and 0x1c, so only
            // tvRemaining is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.remaining
                        modelRemaining = model.getRemaining();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model or its remaining LiveData is null; LiveData is observed only after a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, modelRemaining);

                    if (modelRemaining != null) {
                        // read model.remaining.getValue()
                        modelRemainingGetValue = modelRemaining.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which selects outTime.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.outTime
                        modelOutTime = model.getOutTime();
                    }
                    // Re-points slot 1 the same way as slot 0, so an outTime LiveData from a
                    // replaced model is no longer watched.
                    updateLiveDataRegistration(1, modelOutTime);

                    if (modelOutTime != null) {
                        // read model.outTime.getValue()
                        modelOutTimeGetValue = modelOutTime.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which selects cancelCount.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.cancelCount
                        modelCancelCount = model.getCancelCount();
                    }
                    // Re-points slot 2 to the current cancelCount LiveData, or clears it when that
                    // LiveData is null.
                    updateLiveDataRegistration(2, modelCancelCount);

                    if (modelCancelCount != null) {
                        // read model.cancelCount.getValue()
                        modelCancelCountGetValue = modelCancelCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model, a null LiveData or an unset value passes null, which leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, modelRemainingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTime, modelOutTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, modelCancelCountGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.remaining
        flag 1 (0x2L): model.outTime
        flag 2 (0x4L): model.cancelCount
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
