/*
 * Binds the factory-test screen. The root and ten views with ids (an EditText, an ImageView and
 * eight TextViews) are gathered into an eleven-slot array and handed to the abstract binding. As
 * with the other variable-free bindings here, one dirty flag is set at construction and
 * requestRebind schedules executeBindings. That pass only clears the flag, so hasPendingBindings
 * then reports false.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityMopedFactoryTestBindingImpl extends ActivityMopedFactoryTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_device_id at 1 and imv_src at 2 line up with the first two constructor arguments; the
        // TextViews fill slots 3 through 10.
        sViewsWithIds.put(R.id.et_device_id, 1);
        sViewsWithIds.put(R.id.imv_src, 2);
        sViewsWithIds.put(R.id.tv_lock_on, 3);
        sViewsWithIds.put(R.id.tv_lock_off, 4);
        sViewsWithIds.put(R.id.tv_battery_lock_on, 5);
        sViewsWithIds.put(R.id.tv_battery_lock_off, 6);
        sViewsWithIds.put(R.id.tv_battery_on, 7);
        sViewsWithIds.put(R.id.tv_battery_off, 8);
        sViewsWithIds.put(R.id.tv_helmet_on, 9);
        sViewsWithIds.put(R.id.tv_helmet_off, 10);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMopedFactoryTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root at 0 and the ten views with ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMopedFactoryTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed in the order 6, 5, 8, 7, 10, 9, 4, 3, so each on/off pair is
        // swapped against its put order. The casts and positions must match the base constructor's
        // parameters, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it, which lets
        // DataBindingUtil find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the field from its all-ones start to the single flag 0x1, then schedules
                // a pass.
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
            // The id and value are not stored, because this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is the pass's only effect; after it, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
