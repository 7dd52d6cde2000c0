/*
 * Binds a battery-change screen to a ChangeBatteryModel by copying four LiveData string values
 * (stop name, area name, SIM and battery level) into four TextViews. The constructor finds the
 * views, hands most of them to the superclass and marks everything dirty. setModel and the
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-observes only the LiveData whose bits are set, and writes
 * their values as text. Bits 0x1, 0x2, 0x4 and 0x8 belong to observer slots 0 to 3, 0x10 means a
 * new model, and 0x20 means invalidate all.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityChangeBatteryBindingImpl extends ActivityChangeBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to indexes in the bindings array. Only views reached by id are listed
     * here (indexes 5 to 18); indexes 0 to 4 are the root and the text views that the constructor
     * clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_act_top, 5);
        sViewsWithIds.put(R.id.iv_act_top_back, 6);
        sViewsWithIds.put(R.id.tv_act_top_title, 7);
        sViewsWithIds.put(R.id.tv_act_top_right, 8);
        sViewsWithIds.put(R.id.iv_act_top_right_tip, 9);
        sViewsWithIds.put(R.id.rel_top_tip, 10);
        sViewsWithIds.put(R.id.tv_scan_recognition, 11);
        sViewsWithIds.put(R.id.rel_bus_battery_area, 12);
        sViewsWithIds.put(R.id.tv_bus_battery_status, 13);
        sViewsWithIds.put(R.id.rg_install_charge, 14);
        sViewsWithIds.put(R.id.radio_install, 15);
        sViewsWithIds.put(R.id.radio_uninstall, 16);
        sViewsWithIds.put(R.id.tv_bus_battery_id_title, 17);
        sViewsWithIds.put(R.id.tv_bus_battery_level_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDevStopName;

    // runtime
    private long mDirtyFlags = -1L;
    /**
     * This constructor will inflate and setup all of the binding classes for the root view.
     *
     * @param root The root view of the layout that needs to be set up.
     */
    public ActivityChangeBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one for each LiveData that is watched; onFieldChange
        // and updateLiveDataRegistration use the same numbers 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so no binding tag stays on
        // them after setup.
        this.rootLayout.setTag(null);
        this.tvDevStopName = (android.widget.TextView) bindings[2];
        this.tvDevStopName.setTag(null);
        this.tvBusBatteryArea.setTag(null);
        this.tvBusBatteryId.setTag(null);
        this.tvBusBatteryLevel.setTag(null);
        // Links this binding to the root view, so later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Must run after all view fields are assigned, because it sets the full dirty flag and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in. Every mask in executeBindings includes
                // 0x20, so the next pass re-reads and rewrites all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the model, is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // id of the model variable
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.bus.devbattery.ChangeBatteryModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bus.devbattery.ChangeBatteryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38). A new model therefore
            // re-reads every LiveData and moves every observer slot onto the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // Returning true tells the caller that something became dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBattaryLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSim((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDevStopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDevAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBattaryLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBattaryLevel, int fieldId) {
        // fieldId 0 is the change of the LiveData value itself; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSim(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevStopName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDevAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevAreaName, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets new bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBattaryLevel = null;
        java.lang.String modelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSim = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevStopName = null;
        java.lang.String modelDevAreaNameValue = null;
        java.lang.String modelGetValue = null;
        com.dorvevo.newjtxmanagement.ui.bus.devbattery.ChangeBatteryModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDevAreaName = null;
        java.lang.String modelDevStopNameValue = null;
        java.lang.String modelSimValue = null;

        // 0x31 is the level bit 0x1 plus the model bit 0x10 plus the invalidate bit 0x20. For
        // example, if only the SIM changed, the flags are 0x2, this block is skipped and the level
        // text is left as it is.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.battaryLevel
                    modelBattaryLevel = model.getBattaryLevel();
                }
                // Must run even when model is null. Registering null empties slot 0, so a LiveData
                // from an earlier model stops triggering rebinds.
                updateLiveDataRegistration(0, modelBattaryLevel);


                // A null LiveData leaves modelValue null, and the text view is then set to null.
                if (modelBattaryLevel != null) {
                    // read model.battaryLevel.getValue()
                    modelValue = modelBattaryLevel.getValue();
                }
        }
        // 0x32 is the SIM bit 0x2 plus the model and invalidate bits; slot 1 follows the same
        // read-and-register steps.
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.sim
                    modelSim = model.getSim();
                }
                updateLiveDataRegistration(1, modelSim);


                if (modelSim != null) {
                    // read model.sim.getValue()
                    modelGetValue = modelSim.getValue();
                }
        }
        // 0x34 is the stop-name bit 0x4 plus the model and invalidate bits, handled through slot
        // 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (model != null) {
                    // read model.devStopName
                    modelDevStopName = model.getDevStopName();
                }
                updateLiveDataRegistration(2, modelDevStopName);


                if (modelDevStopName != null) {
                    // read model.devStopName.getValue()
                    modelDevStopNameValue = modelDevStopName.getValue();
                }
        }
        // 0x38 is the area-name bit 0x8 plus the model and invalidate bits, handled through slot
        // 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.devAreaName
                    modelDevAreaName = model.getDevAreaName();
                }
                updateLiveDataRegistration(3, modelDevAreaName);


                if (modelDevAreaName != null) {
                    // read model.devAreaName.getValue()
                    modelDevAreaNameValue = modelDevAreaName.getValue();
                }
        }
        // Each write uses the same mask as its read, so a text view is only changed when its value
        // was read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevStopName, modelDevStopNameValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBatteryArea, modelDevAreaNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBatteryId, modelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBatteryLevel, modelValue);
        }
    }
}
