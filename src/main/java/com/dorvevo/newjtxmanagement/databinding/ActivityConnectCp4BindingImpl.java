/*
 * Concrete binding for activity_connect_cp4. The constructor maps eight slots, wraps slot 7's
 * ViewStub in a ViewStubProxy, links the proxy back to this binding and schedules a first pass.
 * executeBindings clears the single dirty bit. Once the stub has been inflated and yields a
 * binding, executeBindings also runs that nested binding's pending work; before then it changes
 * nothing.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityConnectCp4BindingImpl extends ActivityConnectCp4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor; e.g.
        // vs_layout_cp4_connected is slot 7 and is cast to ViewStub, sl_cp4_search_device is slot
        // 5 and is cast to ShadowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_act_top, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imv_menu, 4);
        sViewsWithIds.put(R.id.sl_cp4_search_device, 5);
        sViewsWithIds.put(R.id.split_line, 6);
        sViewsWithIds.put(R.id.vs_layout_cp4_connected, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConnectCp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root at slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConnectCp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorvevo.newjtxmanagement.widget.ShadowLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // Tells the proxy which binding contains it, so when the stub inflates, its layout is
        // bound in relation to this binding.
        this.vsLayoutCp4Connected.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; hasPendingBindings reports true until executeBindings
                // zeroes it.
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
        // getBinding is null before the stub inflates, or when its layout has no binding; the
        // check keeps executeBindingsOn from receiving null.
        if (vsLayoutCp4Connected.getBinding() != null) {
            executeBindingsOn(vsLayoutCp4Connected.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
