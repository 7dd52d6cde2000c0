/*
 * Concrete binding for the bus device query layout. mapBindings fills 4 slots: 0 is the root
 * BaseLayout, 1 and 2 are the included top and center bindings, and 3 is the RecyclerView.
 * mDirtyFlags uses bit 0x1 for the model and 0x2 for a full refresh, and either bit makes
 * executeBindings hand the model to both includes before running their bindings. No child objects
 * are watched, so onFieldChange never asks for a rebind.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBusDevQueryBindingImpl extends ActivityBusDevQueryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the slot count. Slot 1 is inc_bus_dev_query_top and slot 2 is inc_bus_dev_query_center,
    // both included under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"inc_bus_dev_query_top", "inc_bus_dev_query_center"},
        new int[] {1, 2},
        new int[] {com.dorvevo.newjtxmanagement.R.layout.inc_bus_dev_query_top,
        com.dorvevo.newjtxmanagement.R.layout.inc_bus_dev_query_center});
    sViewsWithIds = new SparseIntArray();
    // The list is the only view with an id that gets a slot, and it lands in slot 3.
    sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.recy_bus_query_list, 3);
  }
  @NonNull
  private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;
  @NonNull
  private final com.dorvevo.newjtxmanagement.databinding.IncBusDevQueryTopBinding mboundView01;
  @NonNull
  private final com.dorvevo.newjtxmanagement.databinding.IncBusDevQueryCenterBinding mboundView02;

  public ActivityBusDevQueryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBusDevQueryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 watched fields, so onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView01 = (com.dorvevo.newjtxmanagement.databinding.IncBusDevQueryTopBinding) bindings[1];
    // Attaches each include to this binding as its container, so a rebind it requests goes through
    // this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    this.mboundView02 = (com.dorvevo.newjtxmanagement.databinding.IncBusDevQueryCenterBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit alone passes the 0x3 test, so the first pass hands the model,
        // possibly null, to both includes.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, because executeBindings runs them.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the model bit 0x1, then notifies observers of variable 3 and schedules a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no watched fields exist.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under one lock, so a change that arrives during binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel model = mModel;

    // 0x3 covers the model bit and the full-refresh bit. For example, flags of 0x1 after setModel
    // give 0x1 & 0x3 = 1, so both includes receive the model.
    if ((dirtyFlags & 0x3L) != 0) {

      mboundView01.setModel(model);
      mboundView02.setModel(model);
    }
    // Both includes run on every pass, whatever the flags.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
