/*
 * Concrete binding for activity_dot_inspection_update that maps sixteen view slots into the
 * parent's fields and routes the model variable. mapBindings fills a sixteen-slot array, with the
 * root ScrollView in slot 0 and slots 1 to 15 taken from the id table. The private constructor
 * casts each slot for the parent constructor. A model passed by id or through setModel is only
 * stored in mModel, and executeBindings takes and clears the dirty bits without applying any
 * expressions.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public class ActivityDotInspectionUpdateBindingImpl extends ActivityDotInspectionUpdateBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot; fifteen entries fill slots 1 to 15, leaving slot 0
     * to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296667, 1);
        sViewsWithIds.put(2131297305, 2);
        sViewsWithIds.put(2131297310, 3);
        sViewsWithIds.put(2131297086, 4);
        sViewsWithIds.put(2131296267, 5);
        sViewsWithIds.put(2131296634, 6);
        sViewsWithIds.put(2131297308, 7);
        sViewsWithIds.put(2131296372, 8);
        sViewsWithIds.put(2131296743, 9);
        sViewsWithIds.put(2131296697, 10);
        sViewsWithIds.put(2131296587, 11);
        sViewsWithIds.put(2131296588, 12);
        sViewsWithIds.put(2131296589, 13);
        sViewsWithIds.put(R.id.imv_pic_4, 14);
        sViewsWithIds.put(2131296378, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityDotInspectionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDotInspectionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump: ClNoChockIn reads
        // slot 5, btnSub slot 15 and mapView slot 9; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the root, a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings read from the root.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which keeps hasPendingBindings true until the next executeBindings, and asks
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for id 3, the model id, after casting the object; any other id returns
     * false and changes nothing, and a non-model object under id 3 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (3 == variableId) {
            setModel((com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getModel returns; it sets no dirty bit and requests no rebind, so
     * the views are not touched here.
     */
    public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionModel Model) {
        this.mModel = Model;
    }

    /**
     * No fields are observed, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the dirty bits under the lock; the layout applies no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
