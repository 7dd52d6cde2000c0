/*
 * Connects the reissue-record layout to ActivitySingInReissueRecordBinding. A static table gives
 * 22 view ids the slots 1 to 22, mapBindings fills a 23-slot array from the inflated tree, and the
 * private constructor casts each slot to its field type and passes it up in the superclass's
 * parameter order. The root LinearLayout in slot 0 is kept privately. With no variables or
 * observed fields, the dirty-flag methods only report and clear a pending rebind.
 */
package com.dorvevo.newjtxmanagement.databinding;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySingInReissueRecordBindingImpl extends ActivitySingInReissueRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order follows the table, not the field order; for example, img_history is slot
        // 3 and rv_reissue_record is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_history, 3);
        sViewsWithIds.put(R.id.tv_reissue_record_title_date, 4);
        sViewsWithIds.put(R.id.tv_reissue_record_title_select_date, 5);
        sViewsWithIds.put(R.id.rv_reissue_record, 6);
        sViewsWithIds.put(R.id.tv_reissue_record_title, 7);
        sViewsWithIds.put(R.id.tv_reissue_record_title_line, 8);
        sViewsWithIds.put(R.id.ll_reissue_record_work_time_info, 9);
        sViewsWithIds.put(R.id.tv_reissue_record_work_time_title, 10);
        sViewsWithIds.put(R.id.tv_reissue_record_work_time, 11);
        sViewsWithIds.put(R.id.tv_reissue_record_work_time_location, 12);
        sViewsWithIds.put(R.id.img_reissue_record_work_time, 13);
        sViewsWithIds.put(R.id.tv_reissue_record_left_line, 14);
        sViewsWithIds.put(R.id.ll_reissue_record_off_work_time_info, 15);
        sViewsWithIds.put(R.id.tv_reissue_record_off_work_time_title, 16);
        sViewsWithIds.put(R.id.tv_reissue_record_off_work_time, 17);
        sViewsWithIds.put(R.id.tv_reissue_record_off_work_time_location, 18);
        sViewsWithIds.put(R.id.img_reissue_record_off_work_time, 19);
        sViewsWithIds.put(R.id.tv_reissue_record_bottom_line, 20);
        sViewsWithIds.put(R.id.tv_reissue_record_work_time_total, 21);
        sViewsWithIds.put(R.id.tv_reissue_record_apply_commit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySingInReissueRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySingInReissueRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type in the layout, or construction fails with
        // ClassCastException. For example, slot 19 (img_reissue_record_off_work_time) is cast to
        // ImageView and goes in as the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then records this binding on the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a full invalidation reduces to a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, because the flags start all ones, until
            // executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted without being stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the lock so that a concurrent invalidateAll is not lost; no
            // view is updated afterwards.
            dirtyFlags = mDirtyFlags;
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
