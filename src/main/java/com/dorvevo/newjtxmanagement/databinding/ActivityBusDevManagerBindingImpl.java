/*
 * Concrete binding for the bus device manager layout. The constructor has mapBindings fill a
 * 7-slot array: slot 0 holds the root BaseLayout, slots 1 and 2 the included sub-layout bindings,
 * and slots 3 to 6 the views with ids. Changes are recorded as bits in mDirtyFlags under a lock on
 * this object. setModel and invalidateAll set bits and request a rebind, and executeBindings later
 * clears the bits. When the model bit or the full-refresh bit is set, it hands the model to both
 * nested bindings, then runs their own bindings.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBusDevManagerBindingImpl extends ActivityBusDevManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 7 is the total slot count. The names, slot indexes and layout ids are parallel arrays, so
    // entry i of each belongs together: slot 1 is the sign-in sub-layout and slot 2 the binding
    // sub-layout, both included under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"lay_bus_dev_sing_in", "lay_bus_dev_binding"},
        new int[] {1, 2},
        new int[] {com.dorvevo.newjtxmanagement.R.layout.lay_bus_dev_sing_in,
        com.dorvevo.newjtxmanagement.R.layout.lay_bus_dev_binding});
    // Maps view ids to slots. For example, tv_btn_search goes to slot 6, which the constructor
    // casts to the TextView passed as tvBtnSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_bus_dev_sing_in, 3);
    sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_scan_recognition, 4);
    sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.ll_bus_dev_binding, 5);
    sViewsWithIds.put(com.dorvevo.newjtxmanagement.R.id.tv_btn_search, 6);
  }
  @NonNull
  private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

  public ActivityBusDevManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBusDevManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. Slot 5 becomes llBusDevBinding and slot 3 becomes
    // llBusDevSingIn, so any change to the slot table must update these casts too.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.dorvevo.newjtxmanagement.databinding.LayBusDevBindingBinding) bindings[2]
        , (com.dorvevo.newjtxmanagement.databinding.LayBusDevSingInBinding) bindings[1]
        );
    this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
    // Clears the tag the layout placed on the root view, so that setRootTag can store this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only the full-refresh bit set, so the first executeBindings pass hands the model,
    // possibly null, to both nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any partial bits. 0x8 on its own passes the 0xc
        // test in executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Nested bindings keep their own dirty flags, so they are invalidated separately.
    vsLayoutBusDevSingIn.invalidateAll();
    vsLayoutBusDevBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in a nested binding counts as pending here, because executeBindings runs the
    // nested bindings.
    if (vsLayoutBusDevSingIn.hasPendingBindings()) {
      return true;
    }
    if (vsLayoutBusDevBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is the model bit. notifyPropertyChanged(3) tells observers of this binding that
      // variable 3 changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same lifecycle owner as this binding.
    vsLayoutBusDevSingIn.setLifecycleOwner(lifecycleOwner);
    vsLayoutBusDevBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the count of 2 passed to the superclass: 0 is the sign-in binding and 1
    // the binding sub-layout. Any other id returns false, meaning nothing needs rebinding.
    switch (localFieldId) {
      case 0 :
        return onChangeVsLayoutBusDevSingIn((com.dorvevo.newjtxmanagement.databinding.LayBusDevSingInBinding) object, fieldId);
      case 1 :
        return onChangeVsLayoutBusDevBinding((com.dorvevo.newjtxmanagement.databinding.LayBusDevBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVsLayoutBusDevSingIn(com.dorvevo.newjtxmanagement.databinding.LayBusDevSingInBinding VsLayoutBusDevSingIn, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVsLayoutBusDevBinding(com.dorvevo.newjtxmanagement.databinding.LayBusDevBindingBinding VsLayoutBusDevBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change made during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel model = mModel;

    // 0xc combines the model bit 0x4 and the full-refresh bit 0x8. For example, flags of 0x4 after
    // setModel give 0x4 & 0xc = 4, so the model is handed down. Flags of 0x1 or 0x2 alone give 0,
    // so it is not.
    if ((dirtyFlags & 0xcL) != 0) {

      vsLayoutBusDevBinding.setModel(model);
      vsLayoutBusDevSingIn.setModel(model);
    }
    // Runs on every pass, whatever the flags.
    executeBindingsOn(vsLayoutBusDevSingIn);
    executeBindingsOn(vsLayoutBusDevBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vsLayoutBusDevSingIn
      flag 1 (0x2L): vsLayoutBusDevBinding
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
