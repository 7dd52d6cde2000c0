/*
 * Builds the dispatch sign binding from an inflated tree. mapBindings fills fourteen slots: slot 0
 * holds the root BaseLayout and slots 1 to 13 hold the id'd children listed below. The constructor
 * casts each slot, including those for the ShapeEditText and ShapeTextView views, to the type the
 * superclass parameter expects, then clears the root tag, attaches this binding and requests a
 * first pass. That pass and every later one only clear the dirty flag.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

/**
 * Binds R.layout.activity_dispatch_sign. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityDispatchSignBindingImpl extends ActivityDispatchSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_time, 1);
        sViewsWithIds.put(R.id.tv_current_location, 2);
        sViewsWithIds.put(R.id.tv_arrive, 3);
        sViewsWithIds.put(R.id.tv_vehicle_num, 4);
        sViewsWithIds.put(R.id.edit_vehicle_num, 5);
        sViewsWithIds.put(R.id.img_pic, 6);
        sViewsWithIds.put(R.id.tv_sign_in, 7);
        sViewsWithIds.put(R.id.tv_sign_out, 8);
        sViewsWithIds.put(R.id.ll_sign_in_detail, 9);
        sViewsWithIds.put(R.id.tv_sign_in_time, 10);
        sViewsWithIds.put(R.id.img_sign_in, 11);
        sViewsWithIds.put(R.id.ll_sign_out_time, 12);
        // The highest slot is 13, which gives the array length of 14 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_sign_out_time, 13);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityDispatchSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes editVehicleNum and slot 1 becomes tvSignTime, which is passed last but
        // one. The three ShapeTextView casts read slots 7, 8 and 1; a view of another type in any
        // of these slots would make the cast fail.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, leaving only flag
                // 0x1 pending.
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
        // No variables exist in this layout. The call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so that a concurrent invalidateAll is either seen before
            // this pass or kept for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
