/*
 * Keeps the city-name TextView in step with the model's cityName LiveData; the other views are
 * only exposed as fields. setModel and a cityName change each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes the bits under the lock, fetches cityName again, registers it
 * again as local field 0, and writes its current value.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.MapView;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.work.WorkViewModel;

public class FragmentWorkBindingImpl extends FragmentWorkBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131296916, 4);
    sViewsWithIds.put(2131297237, 5);
    sViewsWithIds.put(R.id.tv_work_warning_info, 6);
    sViewsWithIds.put(2131296991, 7);
    sViewsWithIds.put(R.id.map, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, one for each index from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot must match its declared type; for example, slot 8 is the map and slot 1 is
    // tvCityName.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (MapView) bindings[8]
        , (RelativeLayout) bindings[4]
        , (ScrollView) bindings[7]
        , (ScrollView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    this.layBikeLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scrollBus.setTag(null);
    this.tvCityName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single refresh bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the model variable id, the same id setModel passes to notifyPropertyChanged.
    if (3 == variableId) {
      setModel((WorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WorkViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 marks the model itself as replaced, which forces cityName to be fetched again from the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCityName((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelCityName(MutableLiveData<String> ModelCityName, int fieldId) {
    // Only field id 0 sets bit 0x1; other ids return false.
    if (fieldId == 0) {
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
    // Copying and zeroing the flags together keeps any change made during binding for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkViewModel Model = mModel;
    java.lang.String modelCityNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelCityName = null;

    // 0x7 covers all three bits, so a model swap, a cityName change or a full refresh all take
    // this path. Example: after setModel(null), the flags are 0x2 and modelCityName stays null, so
    // the old LiveData is unregistered and tvCityName gets null text.
    if ((dirtyFlags & 0x7L) != 0) {



      if (Model != null) {
        // read model.cityName
        modelCityName = Model.getCityName();
      }
      updateLiveDataRegistration(0, modelCityName);


      if (modelCityName != null) {
        // read model.cityName.getValue()
        modelCityNameGetValue = modelCityName.getValue();
      }
    }
    // Uses the same mask as above, so the text is written whenever it was re-read.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, modelCityNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.cityName
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
