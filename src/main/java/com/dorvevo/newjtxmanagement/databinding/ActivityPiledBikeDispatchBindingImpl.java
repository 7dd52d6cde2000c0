/*
 * Concrete binding for the piled-bike dispatch layout. The constructor has mapBindings fill a
 * nine-slot array, passes slots 1 to 8 to the superclass fields and keeps slot 0 as the
 * LinearLayout root. There are no variables or observed fields. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings still runs but never updates a view.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityPiledBikeDispatchBindingImpl extends ActivityPiledBikeDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these ids, while the superclass constructor takes the
        // views in its own field order; for example, btnSub at slot 8 is its first view argument.
        sViewsWithIds.put(R.id.imgPiledBikeDispatchBack, 1);
        sViewsWithIds.put(R.id.tvPiledBikeDispatchTitle, 2);
        sViewsWithIds.put(R.id.ll_up_data, 3);
        sViewsWithIds.put(R.id.imv_pic_1, 4);
        sViewsWithIds.put(R.id.imv_pic_2, 5);
        sViewsWithIds.put(R.id.imv_pic_3, 6);
        sViewsWithIds.put(R.id.imv_pic_4, 7);
        sViewsWithIds.put(R.id.btn_sub, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPiledBikeDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at slot 0 plus the eight keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPiledBikeDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after capture, and setRootTag then ties the root view to this
        // binding instance.
        this.mboundView0.setTag(null);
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
            // Returns true for any variable id while storing nothing.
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
            // The flags are only cleared and no view is written, so hasPendingBindings turns false
            // once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
