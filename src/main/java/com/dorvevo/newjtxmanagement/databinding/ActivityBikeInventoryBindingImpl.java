/*
 * Fills the fields of ActivityBikeInventoryBinding from the inventory layout's view tree. The
 * public constructor lets mapBindings place each view into a 17-slot array using the static id
 * table. The private constructor casts the slots into the parent constructor. Dirty flags are
 * guarded by this object's lock, and executeBindings only clears them, so no view content is
 * written here.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityBikeInventoryBindingImpl extends ActivityBikeInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot-1 entry feeds the radioGroup parameter in the parent call.
        sViewsWithIds.put(2131296880, 1);
        sViewsWithIds.put(R.id.btn_choose_site, 2);
        sViewsWithIds.put(R.id.btn_choose_warehouse, 3);
        sViewsWithIds.put(R.id.recy_site_change, 4);
        sViewsWithIds.put(R.id.tv_site_name, 5);
        sViewsWithIds.put(R.id.tv_site_list, 6);
        sViewsWithIds.put(R.id.edit_dev_id, 7);
        sViewsWithIds.put(R.id.tv_qr_code, 8);
        // Worked case: edit_bike_id maps to 9, and bindings[9] is the third view argument, which
        // the parent stores in editBikeId.
        sViewsWithIds.put(R.id.edit_bike_id, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.edit_notes, 11);
        sViewsWithIds.put(R.id.tv_notes_number, 12);
        sViewsWithIds.put(R.id.lin_total, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.recy_bike, 15);
        sViewsWithIds.put(R.id.tv_complete, 16);
    }
    @NonNull
    private final BaseLayout rootLayout;

    public ActivityBikeInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and table indices 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBikeInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameter order; two TextView arguments swapped
        // would compile yet store the wrong views.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[13]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[15]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        this.rootLayout = (BaseLayout) bindings[0];
        // Clears the root tag and then tags the root with this binding, so later lookups on that
        // view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled executeBindings sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces any earlier value; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change asks for a rebind.
        return false;
    }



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
