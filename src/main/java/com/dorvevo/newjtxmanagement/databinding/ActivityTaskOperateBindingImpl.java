/*
 * Concrete binding for activity_task_operate: it collects the layout's views into an array, casts
 * them into the parent's fields and keeps a dirty mask even though the layout binds no
 * expressions. The public constructor runs mapBindings with 19 slots, holding the root at index 0
 * and the 18 id-mapped views at 1 to 18, then hands that array to the private constructor.
 * invalidateAll sets the single flag and schedules a rebind. executeBindings only clears the mask,
 * so a rebind pass just returns hasPendingBindings to false.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityTaskOperateBindingImpl extends ActivityTaskOperateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
    // indexes start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bike_id_title, 1);
    sViewsWithIds.put(R.id.edit_bikeId, 2);
    sViewsWithIds.put(R.id.imv_scan, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    sViewsWithIds.put(R.id.tv_left_1_title, 5);
    sViewsWithIds.put(R.id.tv_left_1, 6);
    sViewsWithIds.put(R.id.tv_left_2_title, 7);
    sViewsWithIds.put(R.id.tv_left_2, 8);
    sViewsWithIds.put(R.id.tv_right_1_title, 9);
    sViewsWithIds.put(R.id.tv_right_1, 10);
    sViewsWithIds.put(R.id.tv_right_2_title, 11);
    sViewsWithIds.put(R.id.tv_right_2, 12);
    sViewsWithIds.put(R.id.lin_change_user, 13);
    sViewsWithIds.put(R.id.tv_user_name, 14);
    sViewsWithIds.put(R.id.tv_change_bike_state, 15);
    sViewsWithIds.put(R.id.lin_search, 16);
    sViewsWithIds.put(R.id.tv_task_delete, 17);
    sViewsWithIds.put(R.id.tv_task_cancel, 18);
  }
  // views
  @NonNull
  private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

  public ActivityTaskOperateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the root plus the 18 entries above; a new id entry needs a larger count, or its slot
    // falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityTaskOperateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots because nothing in this layout is observed; the casts follow the parent's
    // parameter order, not the slot order, so bindings[2] (edit_bikeId) comes first to fill
    // editBikeId.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
    // Clears the tag that mapBindings read, then setRootTag stores this binding on the root so a
    // later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at the end of construction so the first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag defined for this layout.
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
    // The layout declares no variables, so the argument is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are ever registered, so no change can mark the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the mask and resets it under the lock; there are no view updates to apply afterwards.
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
}
