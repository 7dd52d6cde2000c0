/*
 * Looks up the local repair screen's views once and hands them to ActivityLocalRepairBinding. The
 * public constructor has mapBindings walk the inflated tree into a 42-slot array, placing each
 * id-bearing view by sViewsWithIds, with slot 0 for the root. The private constructor casts those
 * slots and passes them to the superclass, which keeps them as public fields. There are no
 * variables or observed fields, so the dirty flag only records whether the one initial pass has
 * run. invalidateAll, hasPendingBindings and executeBindings share that flag under the instance
 * lock.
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
 * Binds R.layout.activity_local_repair. The layout has no expressions, so binding only means looking the
 * views up once; executeBindings just clears the dirty flags.
 */
public class ActivityLocalRepairBindingImpl extends ActivityLocalRepairBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * bind through an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 41 and slot 0 is
        // kept for the root, which is why mapBindings is asked for 42 slots. Adding an id here
        // means raising that count and passing the new slot to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_act_top, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.recy_statistics, 5);
        sViewsWithIds.put(R.id.choose_number_title, 6);
        sViewsWithIds.put(R.id.choose_number, 7);
        sViewsWithIds.put(R.id.failure_number_title, 8);
        sViewsWithIds.put(R.id.failure_number, 9);
        // The map view lands in slot 10 and reaches the superclass cast as a MapView.
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.imv_refre, 11);
        sViewsWithIds.put(R.id.imv_find_bike, 12);
        sViewsWithIds.put(R.id.rel_marker_info, 13);
        sViewsWithIds.put(R.id.cons_bike_info, 14);
        sViewsWithIds.put(R.id.tv_bike_id_title, 15);
        sViewsWithIds.put(R.id.tv_bike_id, 16);
        sViewsWithIds.put(R.id.tv_dev_id_title, 17);
        sViewsWithIds.put(R.id.tv_dev_id, 18);
        sViewsWithIds.put(R.id.tv_site_name_title, 19);
        sViewsWithIds.put(R.id.tv_site_name, 20);
        sViewsWithIds.put(R.id.tv_failure_type_title, 21);
        sViewsWithIds.put(R.id.tv_failure_type, 22);
        sViewsWithIds.put(R.id.tv_failure_time_title, 23);
        sViewsWithIds.put(R.id.tv_failure_time, 24);
        sViewsWithIds.put(R.id.tv_failure_user_title, 25);
        sViewsWithIds.put(R.id.tv_failure_user, 26);
        sViewsWithIds.put(R.id.tv_report_user_title, 27);
        sViewsWithIds.put(R.id.tv_report_user, 28);
        sViewsWithIds.put(R.id.tv_failure_detail_title, 29);
        sViewsWithIds.put(R.id.tv_failure_detail, 30);
        sViewsWithIds.put(R.id.tv_time_tile, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
        sViewsWithIds.put(R.id.ll_device_address, 33);
        sViewsWithIds.put(R.id.tv_device_name, 34);
        sViewsWithIds.put(R.id.imv_pic_1, 35);
        sViewsWithIds.put(R.id.imv_pic_2, 36);
        sViewsWithIds.put(R.id.lin_search, 37);
        sViewsWithIds.put(R.id.tv_scan_qr, 38);
        sViewsWithIds.put(R.id.tv_cant_find, 39);
        sViewsWithIds.put(R.id.lin_get_report, 40);
        sViewsWithIds.put(R.id.tv_more_task, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocalRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree before the private constructor runs, so
        // that constructor receives the slots ready to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLocalRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: the
        // first is slot 7 (choose_number) and the last is slot 3 (tv_title). The leading 0 is the
        // count of observed local fields. A slot paired with the wrong cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Marks the first pass pending and schedules it, so executeBindings runs once after
        // construction.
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
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
