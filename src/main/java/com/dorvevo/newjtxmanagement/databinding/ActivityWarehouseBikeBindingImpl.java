/*
 * Concrete binding for activity_warehouse_bike, whose root contains an included
 * frag_failure_list_detail layout; the binding for that included layout is held as a child and
 * kept in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the child. As a result the outer binding reports
 * pending work whenever the child has some, and a rebind of the outer also runs the child's
 * bindings. This layout has no expressions of its own, so its mask only records a full
 * invalidation.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityWarehouseBikeBindingImpl extends ActivityWarehouseBikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 5 binding slots; the include is declared inside the view at index 0, the root,
    // and its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"frag_failure_list_detail"}, new int[] {1}, new int[] {R.layout.frag_failure_list_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dev_id, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_failure_upload, 4);
  }
  // views
  @NonNull
  private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView01;
  @NonNull
  private final FragFailureListDetailBinding mboundView0;

  public ActivityWarehouseBikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0, the included binding at 1 and the three id-mapped text views at 2 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWarehouseBikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order: tvCancel comes from slot 3, tvDevId from slot
    // 2 and tvFailureUpload from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (FragFailureListDetailBinding) bindings[1];
    // Registers the child with this binding so that the child's rebind requests are routed through
    // the outer binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so a full refresh covers the included layout too.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending work for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared here, so the argument is not stored or passed to the child.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so its LiveData observers follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings inside this pass, because this layout has no expressions
    // of its own to apply.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
