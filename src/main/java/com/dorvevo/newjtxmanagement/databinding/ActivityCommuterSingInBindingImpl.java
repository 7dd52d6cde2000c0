/*
 * Concrete binding for activity_commuter_sing_in that maps 14 view slots and copies the model's
 * radio-change listener onto radioGroup. setModel stores the model, sets dirty bit 0x1, notifies
 * property 3 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads getMRadioStatesChangeListener from the
 * model, or uses null if there is no model, and installs the result. Slots 0 and 1, the root and
 * radioGroup, have no entry in sViewsWithIds, and their tags are the ones the constructor clears.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.singin.SingInModel;

public class ActivityCommuterSingInBindingImpl extends ActivityCommuterSingInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor; e.g. tv_early_sing_in is
        // slot 10 and is cast to Button, tv_early_sing_in_time is slot 11 and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
        sViewsWithIds.put(R.id.tv_current_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.radio_normal, 6);
        sViewsWithIds.put(R.id.radio_early, 7);
        sViewsWithIds.put(R.id.radio_night, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_early_sing_in, 10);
        sViewsWithIds.put(R.id.tv_early_sing_in_time, 11);
        sViewsWithIds.put(R.id.tv_night_sing_in, 12);
        sViewsWithIds.put(R.id.tv_night_sing_in_time, 13);
    }

    public ActivityCommuterSingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root at slot 0, radioGroup at slot 1, and the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommuterSingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.baseLay.setTag(null);
        // radioGroup is cleared along with the root because it is the one view that
        // executeBindings writes to.
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests 0x3, so a full invalidate
                // re-reads the listener even if no model was ever set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((SingInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SingInModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the OR keeps a 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's property 3 learn that the model changed, before
        // the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.newjtxmanagement.ui.singin.SingInModel model = mModel;
        android.widget.RadioGroup.OnCheckedChangeListener modelMRadioStatesChangeListener = null;

        // 0x3 covers both the model bit and the invalidate bit; e.g. after setModel alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the listener is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.mRadioStatesChangeListener
            modelMRadioStatesChangeListener = ((model) != null) ? model.getMRadioStatesChangeListener() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null when the model is null removes any listener left over from an earlier
            // model.
            this.radioGroup.setOnCheckedChangeListener(modelMRadioStatesChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
