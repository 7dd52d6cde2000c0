/*
 * Concrete binding for activity_dot_inspection_temp that resolves its twelve views into the
 * parent's fields and keeps the dirty-flag bookkeeping ViewDataBinding expects. The public
 * constructor runs mapBindings over the inflated tree with the id table. The private constructor
 * then casts each array slot to the view type the parent parameter needs. The layout binds no
 * variables and no expressions, so a rebind only clears the single dirty bit that invalidateAll
 * sets.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.newjtxmanagement.R;

public class ActivityDotInspectionTempBindingImpl extends ActivityDotInspectionTempBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * twelve entries fill slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296667, 1);
        sViewsWithIds.put(2131297307, 2);
        sViewsWithIds.put(2131297312, 3);
        sViewsWithIds.put(2131297313, 4);
        sViewsWithIds.put(2131296697, 5);
        sViewsWithIds.put(2131296587, 6);
        sViewsWithIds.put(2131296588, 7);
        sViewsWithIds.put(2131296470, 8);
        sViewsWithIds.put(2131297500, 9);
        sViewsWithIds.put(2131296589, 10);
        sViewsWithIds.put(R.id.imv_pic_4, 11);
        sViewsWithIds.put(2131296378, 12);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout rootLayout;

    public ActivityDotInspectionTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDotInspectionTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnSub comes
        // first yet reads slot 12, the slot of the last id in the table; 0 local fields because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 always holds the root, a BaseLayout.
        this.rootLayout = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the tag mapBindings read from the root, so the view no longer carries layout
        // markup.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, then schedules a rebind; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the dirty bits under the lock, because the layout has no expressions
     * to apply.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
