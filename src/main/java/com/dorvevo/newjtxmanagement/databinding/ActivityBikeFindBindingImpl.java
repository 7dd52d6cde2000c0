/*
 * Links the bike-find screen's views to the fields of ActivityBikeFindBinding. A static table
 * assigns 14 view ids to slots 1 to 14. The public constructor has mapBindings fill a 15-slot
 * array from the view tree, and the private constructor casts each slot into the parent
 * constructor. Dirty flags are read and written under this object's lock, and executeBindings only
 * clears them, so no view content is set here.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.widget.BaseLayout;

public class ActivityBikeFindBindingImpl extends ActivityBikeFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Index 0 is left out of the table because mapBindings puts the root view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297047, 1);
        sViewsWithIds.put(2131296742, 2);
        sViewsWithIds.put(2131296954, 3);
        sViewsWithIds.put(2131297278, 4);
        sViewsWithIds.put(R.id.tv_dev_id_title, 5);
        // Worked case: tv_dev_id maps to 6, and bindings[6] is the ninth view argument in the
        // private constructor's parent call.
        sViewsWithIds.put(R.id.tv_dev_id, 6);
        sViewsWithIds.put(R.id.tv_bike_id_title, 7);
        sViewsWithIds.put(R.id.tv_bike_id, 8);
        sViewsWithIds.put(R.id.tv_failure_time_title, 9);
        sViewsWithIds.put(R.id.tv_failure_time, 10);
        sViewsWithIds.put(2131296592, 11);
        sViewsWithIds.put(2131296682, 12);
        sViewsWithIds.put(2131297564, 13);
        sViewsWithIds.put(2131297228, 14);
    }
    @NonNull
    private final BaseLayout rootLayout;

    public ActivityBikeFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering root slot 0 plus table slots 1 to 14; a slot whose id
        // is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBikeFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; a cast that
        // does not match the inflated view's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (MapView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        this.rootLayout = (BaseLayout) bindings[0];
        // Clearing the tag and then calling setRootTag marks the root as owned by this binding, so
        // a later lookup on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
