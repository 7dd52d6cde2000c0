/*
 * Binds the moped screen. The root, ten TextViews and an included battery-panel binding are mapped
 * into a twelve-slot array and handed to the abstract binding. Its one variable, the model, flows
 * from setModel through dirty flag 0x2 and requestRebind into executeBindings, which passes the
 * model to the included binding and then runs that binding's pending work. The included binding is
 * also observed as local field 0, and invalidation, pending checks and the lifecycle owner are all
 * forwarded to it, so both bindings stay in step.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityMopedBindingImpl extends ActivityMopedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the include at 1 and ten TextViews at 2 through
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 0, which is the root; its binding fills slot 1
        // and uses layout includ_moped_change_battery.
        sIncludes.setIncludes(0, 
            new String[] {"includ_moped_change_battery"},
            new int[] {1},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.includ_moped_change_battery});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because the root and the include take 0 and 1.
        sViewsWithIds.put(R.id.tv_battery_dev_manager, 2);
        sViewsWithIds.put(R.id.tv_battery_bike_dispatch, 3);
        sViewsWithIds.put(R.id.tv_scan_change_battery, 4);
        sViewsWithIds.put(R.id.tv_battery_up, 5);
        sViewsWithIds.put(R.id.tv_battery_off, 6);
        sViewsWithIds.put(R.id.tv_helmet_on, 7);
        sViewsWithIds.put(R.id.tv_helmet_off, 8);
        sViewsWithIds.put(R.id.tv_battery_open, 9);
        sViewsWithIds.put(R.id.tv_battery_close, 10);
        sViewsWithIds.put(R.id.tv_factory_test, 11);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMopedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMopedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included binding, which matches case 0
        // in onFieldChange. The arguments follow the base constructor's parameter order, not index
        // order: bindings[3] goes to tvBatteryBikeDispatch because tv_battery_bike_dispatch was
        // put at 3.
        super(bindingComponent, root, 1
            , (com.dorvevo.newjtxmanagement.databinding.IncludMopedChangeBatteryBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it falls inside executeBindings' 0x6 mask, so
                // the model is pushed again on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes its own views rebind, not only the model
        // hand-off.
        incBattery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that waits only in the included binding still counts as pending here.
        if (incBattery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.moped.MopedModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.moped.MopedModel Model) {
        // The field is written before the flag is raised, so a pass started by requestRebind reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable model property that it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner.
        incBattery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBattery((com.dorvevo.newjtxmanagement.databinding.IncludMopedChangeBatteryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBattery(com.dorvevo.newjtxmanagement.databinding.IncludMopedChangeBatteryBinding IncBattery, int fieldId) {
        // Only an all-fields change sets flag 0x1; any other field id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.dorvevo.newjtxmanagement.ui.moped.MopedModel model = mModel;
        // Example: after setModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model
        // is passed on. After only an incBattery change the flags are 0x1, the mask gives 0, and
        // the model is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.incBattery.setModel(model);
        }
        // Runs whatever the flags are, so the included binding's own pending changes are applied
        // in the same pass.
        executeBindingsOn(incBattery);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBattery
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
