/*
 * Binds the N5 operate screen: an EditText, an ImageView, a map view, nine TextViews and an
 * included info layout that has its own binding. The included binding is observed as local field
 * 0, so a change it reports sets dirty bit 0x1, while invalidateAll sets bit 0x2 and invalidates
 * the include too. Pending state, the lifecycle owner and each binding run are passed down to the
 * include, so the outer and inner bindings rebind together.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityN5MoreOperateBindingImpl extends ActivityN5MoreOperateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses fourteen slots: the root in slot 0, the included layout_n5_more_info binding in
        // slot 1 (declared under the root at index 0), and the views with ids in slots 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_n5_more_info"},
            new int[] {1},
            new int[] {com.dorvevo.newjtxmanagement.R.layout.layout_n5_more_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_device_id, 2);
        sViewsWithIds.put(R.id.imv_src, 3);
        sViewsWithIds.put(R.id.tv_search_bike, 4);
        sViewsWithIds.put(R.id.tv_transportation_mode, 5);
        sViewsWithIds.put(R.id.tv_detecting_fences, 6);
        sViewsWithIds.put(R.id.tv_close_detecting_fences, 7);
        sViewsWithIds.put(R.id.tv_remote_reboot, 8);
        sViewsWithIds.put(R.id.tv_bike_down, 9);
        sViewsWithIds.put(R.id.tv_bike_up, 10);
        sViewsWithIds.put(R.id.tv_gprs_search, 11);
        sViewsWithIds.put(R.id.tv_gprs_syc, 12);
        sViewsWithIds.put(R.id.map, 13);
    }
    // views
    @NonNull
    private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityN5MoreOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityN5MoreOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the include. Slot 1 is cast to a
        // binding rather than a view because mapBindings places the included layout's binding
        // there.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dorvevo.newjtxmanagement.databinding.LayoutN5MoreInfoBinding) bindings[1]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also rebinds the info section.
        incBhtInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the include has unexecuted bindings, even if this binding's
        // own flags are clear.
        if (incBhtInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        incBhtInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBhtInfo((com.dorvevo.newjtxmanagement.databinding.LayoutN5MoreInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBhtInfo(com.dorvevo.newjtxmanagement.databinding.LayoutN5MoreInfoBinding IncBhtInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the flags alone. For example, a change with BR._all sets 0x1, which keeps
        // hasPendingBindings true until the next executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever bits were set, so the include is rebound whenever this
        // binding is.
        executeBindingsOn(incBhtInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBhtInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
