/*
 * Fills the fields of ActivityBikeOperationBinding from the bike-operation layout. A static table
 * assigns 33 view ids to slots 1 to 33. The public constructor has mapBindings fill a 34-slot
 * array from the view tree, with the root in slot 0, and the private constructor casts the slots
 * into the parent constructor. Dirty flags are guarded by this object's lock, and executeBindings
 * only clears them, so no view content is set here.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityBikeOperationBindingImpl extends ActivityBikeOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts, so every slot is resolved by id from this view tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bike_id_title, 1);
        sViewsWithIds.put(R.id.edit_bike_id, 2);
        // The slot-3 entry feeds the imvScan ImageView, the second argument in the parent call.
        sViewsWithIds.put(2131296593, 3);
        sViewsWithIds.put(R.id.tv_bike_id_query, 4);
        // Left and right pairs take consecutive slots, title first: left uses 5 to 14 and right
        // uses 15 to 22.
        sViewsWithIds.put(R.id.tv_left_1_title, 5);
        sViewsWithIds.put(R.id.tv_left_1, 6);
        sViewsWithIds.put(R.id.tv_left_2_title, 7);
        sViewsWithIds.put(R.id.tv_left_2, 8);
        sViewsWithIds.put(R.id.tv_left_3_title, 9);
        sViewsWithIds.put(R.id.tv_left_3, 10);
        sViewsWithIds.put(R.id.tv_left_4_title, 11);
        sViewsWithIds.put(R.id.tv_left_4, 12);
        sViewsWithIds.put(R.id.tv_left_5_title, 13);
        sViewsWithIds.put(R.id.tv_left_5, 14);
        sViewsWithIds.put(R.id.tv_right_1_title, 15);
        sViewsWithIds.put(R.id.tv_right_1, 16);
        sViewsWithIds.put(R.id.tv_right_2_title, 17);
        sViewsWithIds.put(R.id.tv_right_2, 18);
        sViewsWithIds.put(R.id.tv_right_3_title, 19);
        sViewsWithIds.put(R.id.tv_right_3, 20);
        sViewsWithIds.put(R.id.tv_right_4_title, 21);
        sViewsWithIds.put(R.id.tv_right_4, 22);
        // Slots 23 to 33 hold the remaining text views, one each.
        sViewsWithIds.put(R.id.tv_goto_map, 23);
        sViewsWithIds.put(R.id.tv_query_bike, 24);
        sViewsWithIds.put(R.id.tv_bike_down, 25);
        sViewsWithIds.put(R.id.tv_bike_up, 26);
        sViewsWithIds.put(R.id.tv_refresh, 27);
        sViewsWithIds.put(R.id.tv_bike_update, 28);
        sViewsWithIds.put(R.id.tv_close_blt, 29);
        sViewsWithIds.put(R.id.tv_open_blt, 30);
        sViewsWithIds.put(R.id.tv_bike_transport, 31);
        sViewsWithIds.put(R.id.tv_lifecycle, 32);
        sViewsWithIds.put(R.id.tv_change_bike_state, 33);
    }
    @NonNull
    private final BaseLayout rootLayout;

    public ActivityBikeOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0 plus table indices 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBikeOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: tv_bike_down maps to 25, and bindings[25] is the third argument, matching
        // the parent's tvBikeDown parameter; the casts follow parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            );
        this.rootLayout = (BaseLayout) bindings[0];
        // Clearing the tag and then calling setRootTag binds the root to this instance for later
        // lookups on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled executeBindings finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the flags to one bit before requestRebind schedules executeBindings.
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
        // Any id and value are accepted and discarded; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (local count 0), so no field change requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a concurrent invalidateAll either happens
        // before and is cleared here, or after and sets them again; no views are updated
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
