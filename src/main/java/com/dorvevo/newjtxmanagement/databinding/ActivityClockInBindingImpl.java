/*
 * Concrete binding for activity_clock_in. Its public constructor calls mapBindings to walk the
 * root view and fill a 12-slot array, then hands the slots to the superclass in field order.
 * sViewsWithIds gives each view id its slot, and slot 0 is the root BaseLayout, which has no
 * entry. The dirty-flag field records pending work: invalidateAll sets it and schedules a pass,
 * and executeBindings clears it without writing any view property.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInViewModel;

public class ActivityClockInBindingImpl extends ActivityClockInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array index where mapBindings stores that view, and the indexes 1 to
        // 11 must match the casts in the private constructor; e.g. R.id.mapView is slot 9 and is
        // cast to MapView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layText, 1);
        sViewsWithIds.put(R.id.tvDotName, 3);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tvDotId, 2);
        sViewsWithIds.put(R.id.tvDotLocationStates, 7);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.llCarIn, 11);
        sViewsWithIds.put(R.id.btnDotSingIn, 8);
        sViewsWithIds.put(R.id.ClNoChockIn, 5);
        sViewsWithIds.put(R.id.llCarOut, 10);
    }

    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

    public ActivityClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        // Clears the tag the layout gave the root view before setRootTag records this binding on
        // root, so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit set here; hasPendingBindings reports true from now until
                // executeBindings resets the field to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id leaves the model untouched and
        // returns false so the caller knows it was not consumed.
        if (3 == variableId) {
            setModel((ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so getModel
     * returns it but no view changes.
     */
    public void setModel(@Nullable ClockInViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a bit set by another thread after this point
        // starts a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
