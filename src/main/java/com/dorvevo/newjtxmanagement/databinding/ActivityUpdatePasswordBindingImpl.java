/*
 * Connects the three password inputs of activity_update_password to an UpdatePasswordModel: each
 * input shows the current value of one of the model's MutableLiveData<String> fields and is given
 * the model's matching text watcher. A long dirty mask records what changed: bits 0 to 2 for the
 * three LiveData fields, bit 3 for the model and bit 4 for a full invalidation. setModel and the
 * LiveData callbacks routed through onFieldChange set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock, re-reads only the parts whose bits are set,
 * re-registers the LiveData observers and pushes text and watchers onto the views.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Only the button is found by id; the three inputs fill slots 1 to 3 through their binding
      // tags, and slot 4 must stay below the count of 5 passed to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.btn_sub, 4);
  }
  // views
  @NonNull
  private final com.dorvevo.newjtxmanagement.widget.BaseLayout mboundView0;

  public ActivityUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 observable slots: 0 for newPwd, 1 for confirmPwd and 2 for oldPwd, the same indexes that
      // updateLiveDataRegistration and onFieldChange use.
      super(bindingComponent, root, 3
          , (android.widget.Button) bindings[4]
          , (android.widget.EditText) bindings[3]
          , (android.widget.EditText) bindings[2]
          , (android.widget.EditText) bindings[1]
          );
      // Clears the tags that mapBindings used to locate these inputs.
      this.editConfirmInput.setTag(null);
      this.editNewInput.setTag(null);
      this.editOldInput.setTag(null);
      this.mboundView0 = (com.dorvevo.newjtxmanagement.widget.BaseLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x10 is bit 4, and every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c)
          // contains it, so a full invalidation refreshes all text and watchers.
          mDirtyFlags = 0x10L;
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
      // 3 is the binding id of the "model" variable
      if (3 == variableId) {
          setModel((com.dorvevo.newjtxmanagement.ui.updatePassword.UpdatePasswordModel) variable);
      }
      else {
          // Any id other than the model's is reported as not handled.
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dorvevo.newjtxmanagement.ui.updatePassword.UpdatePasswordModel Model) {
      this.mModel = Model;
      synchronized(this) {
          // Bit 3 appears in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model re-reads all
          // three LiveData fields and all three watchers.
          mDirtyFlags |= 0x8L;
      }
      // Notifies listeners of this binding that its model property, id 3, changed.
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          // Slot numbers match the indexes passed to updateLiveDataRegistration, so each slot
          // reaches the handler for its own field.
          case 0 :
              return onChangeModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
          case 2 :
              return onChangeModelOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPwd, int fieldId) {
      // The LiveData listener reports value changes with field id 0; any other id leaves the mask
      // unchanged and returns false.
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 0 matches only the 0x19 and 0x1f masks, so just newPwd is re-read and only
              // editNewInput gets new text.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPwd, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 1 selects the 0x1a blocks: confirmPwd is re-read and only editConfirmInput is
              // updated.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeModelOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPwd, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 2 selects the 0x1c blocks: oldPwd is re-read and only editOldInput is updated.
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The mask is read and cleared together, so a change during this pass sets fresh bits
          // and triggers another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
          androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPwdGet = null;
          com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelOldPwdWatcher = null;
          com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelConfirmPwdWatcher = null;
          com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelNewPwdWatcher = null;
          java.lang.String modelConfirmPwdGetValue = null;
          androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPwdGet = null;
          java.lang.String modelNewPwdGetValue = null;
          java.lang.String modelOldPwdGetValue = null;
          com.dorvevo.newjtxmanagement.ui.updatePassword.UpdatePasswordModel model = mModel;
          androidx.lifecycle.MutableLiveData<java.lang.String> modelOldPwdGet = null;

          if ((dirtyFlags & 0x1fL) != 0) {


              // Watchers are re-read only for a model change or a full invalidation; a LiveData
              // value change leaves them alone.
              if ((dirtyFlags & 0x18L) != 0) {

                      if (model != null) {
                          // read model.oldPwdWatcher
                          modelOldPwdWatcher = model.getOldPwdWatcher();
                          // read model.confirmPwdWatcher
                          modelConfirmPwdWatcher = model.getConfirmPwdWatcher();
                          // read model.newPwdWatcher
                          modelNewPwdWatcher = model.getNewPwdWatcher();
                      }
              }
              if ((dirtyFlags & 0x19L) != 0) {


                      if (model != null) {
                          // read model.newPwd
                          modelNewPwdGet = model.getNewPwd();
                      }
                      // Points slot 0's observer at the current newPwd LiveData; with no model
                      // this is null and the slot is unregistered.
                      updateLiveDataRegistration(0, modelNewPwdGet);


                      // Without a LiveData the value stays null, so the input is given null text.
                      if (modelNewPwdGet != null) {
                          // read model.newPwd.getValue()
                          modelNewPwdGetValue = modelNewPwdGet.getValue();
                      }
              }
              if ((dirtyFlags & 0x1aL) != 0) {


                      if (model != null) {
                          // read model.confirmPwd
                          modelConfirmPwdGet = model.getConfirmPwd();
                      }
                      // Same slot swap as above, for confirmPwd in slot 1.
                      updateLiveDataRegistration(1, modelConfirmPwdGet);


                      if (modelConfirmPwdGet != null) {
                          // read model.confirmPwd.getValue()
                          modelConfirmPwdGetValue = modelConfirmPwdGet.getValue();
                      }
              }
              if ((dirtyFlags & 0x1cL) != 0) {


                      if (model != null) {
                          // read model.oldPwd
                          modelOldPwdGet = model.getOldPwd();
                      }
                      // Same slot swap as above, for oldPwd in slot 2.
                      updateLiveDataRegistration(2, modelOldPwdGet);


                      if (modelOldPwdGet != null) {
                          // read model.oldPwd.getValue()
                          modelOldPwdGetValue = modelOldPwdGet.getValue();
                      }
              }
          }
          if ((dirtyFlags & 0x1aL) != 0) {

              // TextViewBindingAdapter.setText leaves the view untouched when its text already has
              // the same contents.
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmInput, modelConfirmPwdGetValue);
          }
          if ((dirtyFlags & 0x18L) != 0) {

              // Watchers are appended each time bit 3 or 4 is set; watchers added on earlier
              // passes stay attached.
              this.editConfirmInput.addTextChangedListener(modelConfirmPwdWatcher);
              this.editNewInput.addTextChangedListener(modelNewPwdWatcher);
              this.editOldInput.addTextChangedListener(modelOldPwdWatcher);
          }
          if ((dirtyFlags & 0x19L) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewInput, modelNewPwdGetValue);
          }
          if ((dirtyFlags & 0x1cL) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOldInput, modelOldPwdGetValue);
          }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.newPwd
      flag 1 (0x2L): model.confirmPwd
      flag 2 (0x4L): model.oldPwd
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
