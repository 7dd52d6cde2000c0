/*
 * Shows six LiveData<String> values of a BusDevManagerModel and attaches two text watchers from it
 * to the SIM edit fields. Each LiveData owns a dirty bit from 0x1 to 0x20 and an observed-field
 * slot from 0 to 5; the model itself owns 0x40 and invalidateAll owns 0x80. When a LiveData
 * changes, onFieldChange marks only its own bit. executeBindings then rereads and re-registers
 * only the groups whose own bit, the model bit or the invalidate bit is set, and writes only the
 * matching views.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.BR;
import com.dorvevo.newjtxmanagement.R;

public class LayBusDevBindingBindingImpl extends LayBusDevBindingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Views that have an id but no bound expression get fixed slots 7, 8 and 9, so mapBindings
		// can place them by id.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_line, 7);
		sViewsWithIds.put(R.id.tv_bus_sing_in_title, 8);
		sViewsWithIds.put(R.id.btn_bus_binding, 9);
	}

	/**
	 * The second SIM field, bound to mainSim; it is kept private because the parent class has no
	 * field for it.
	 */
	@NonNull
	private final EditText editMainSim;

	public LayBusDevBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: 0 to 6 hold the views that carry bindings, and 7 to 9 come from the id table
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private LayBusDevBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 sizes the observed-field slots used by updateLiveDataRegistration. The casts
		// follow the parent's parameter order; for example slot 9 is the Button and slot 1 is
		// editBusBindingSim.
		super(bindingComponent, root, 6
			, (android.widget.Button) bindings[9]
			, (android.widget.EditText) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.ImageView) bindings[7]
			);
		// Tags are cleared only on the views that mapBindings located by tag; btnBusBinding,
		// tvBusSingInTitle and viewLine were located by id and are left alone.
		this.editBusBindingSim.setTag(null);
		this.editMainSim = (android.widget.EditText) bindings[6];
		this.editMainSim.setTag(null);
		this.rlBusDevBinding.setTag(null);
		this.tvBusBindingArea.setTag(null);
		this.tvBusBindingIsenable.setTag(null);
		this.tvBusBindingMainOrVice.setTag(null);
		this.tvBusBindingStation.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x80 alone is enough to refresh everything, because each group mask in
				// executeBindings, from 0xc1 to 0xe0, contains it.
				mDirtyFlags = 0x80L;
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
		// Only id 3, the id that setModel reports, is accepted; any other id returns false.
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
			// 0x40 alone reruns every group because each mask also contains 0x40, so all six
			// LiveData are fetched again from the new model and re-registered.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration, so slot N maps to dirty
		// bit 1 << N; for example slot 3 (areaName) sets 0x8.
		switch (localFieldId) {
			case 0 :
				return onChangeModelOnOrOff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeModelMainOrVice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeModelMainSim((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeModelAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeModelStopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeModelDevSim((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelOnOrOff(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOnOrOff, int fieldId) {
		// LiveData updates arrive with BR._all; returning true tells the library the binding is
		// now dirty and needs a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMainOrVice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMainOrVice, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMainSim(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMainSim, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAreaName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelStopName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStopName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelDevSim(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDevSim, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are taken and zeroed in one locked step, so a LiveData change during this pass
		// sets a fresh bit for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelDevSimGetValue = null;
		java.lang.String modelOnOrOffGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelOnOrOff = null;
		java.lang.String modelAreaNameGetValue = null;
		java.lang.String modelStopNameGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelMainOrVice = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelMainSim = null;
		java.lang.String modelMainOrViceGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelDevSim = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelAreaName = null;
		com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel model = mModel;
		com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelDevSimWatcher = null;
		java.lang.String modelMainSimGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelStopName = null;
		com.dorvevo.newjtxmanagement.listener.SimpleWatcher modelMainSimWatcher = null;

		// 0xff is the union of all eight bits, so any pending change enters the read phase.
		if ((dirtyFlags & 0xffL) != 0) {


			// Example: an onOrOff update sets only 0x1. Then 0x1 & 0xc1 is non-zero while 0x1 &
			// 0xc2 is zero, so only this group and, later, the isenable view are refreshed.
			if ((dirtyFlags & 0xc1L) != 0) {
						if (model != null) {
							// read model.getOnOrOff()
							modelOnOrOff = model.getOnOrOff();
						}
						// Called even when modelOnOrOff is null, so slot 0 stops observing a
						// LiveData left over from a previous model.
						updateLiveDataRegistration(0, modelOnOrOff);


						// A null LiveData leaves the string null, and that null is then written to
						// the view.
						if (modelOnOrOff != null) {
							// read model.getOnOrOff().getValue()
							modelOnOrOffGetValue = modelOnOrOff.getValue();
						}
			}
			// The watchers are read only when the model is replaced or everything is invalidated,
			// never on a LiveData change.
			if ((dirtyFlags & 0xc0L) != 0) {

						if (model != null) {
							// read model.getMainSimWatcher()
							modelMainSimWatcher = model.getMainSimWatcher();
							// read model.getDevSimWatcher()
							modelDevSimWatcher = model.getDevSimWatcher();
						}
			}
			if ((dirtyFlags & 0xc2L) != 0) {

						if (model != null) {
							// read model.getMainOrVice()
							modelMainOrVice = model.getMainOrVice();
						}
						updateLiveDataRegistration(1, modelMainOrVice);


						if (modelMainOrVice != null) {
							// read model.getMainOrVice().getValue()
							modelMainOrViceGetValue = modelMainOrVice.getValue();
						}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

						if (model != null) {
							// read model.getMainSim()
							modelMainSim = model.getMainSim();
						}
						updateLiveDataRegistration(2, modelMainSim);


						if (modelMainSim != null) {
							// read model.getMainSim().getValue()
							modelMainSimGetValue = modelMainSim.getValue();
						}
			}
			if ((dirtyFlags & 0xc8L) != 0) {

						if (model != null) {
							// read model.getAreaName()
							modelAreaName = model.getAreaName();
						}
						updateLiveDataRegistration(3, modelAreaName);


						if (modelAreaName != null) {
							// read model.getAreaName().getValue()
							modelAreaNameGetValue = modelAreaName.getValue();
						}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

						if (model != null) {
							// read model.getStopName()
							modelStopName = model.getStopName();
						}
						updateLiveDataRegistration(4, modelStopName);


						if (modelStopName != null) {
							// read model.getStopName().getValue()
							modelStopNameGetValue = modelStopName.getValue();
						}
			}
			if ((dirtyFlags & 0xe0L) != 0) {

						if (model != null) {
							// read model.getDevSim()
							modelDevSim = model.getDevSim();
						}
						updateLiveDataRegistration(5, modelDevSim);


						if (modelDevSim != null) {
							// read model.getDevSim().getValue()
							modelDevSimGetValue = modelDevSim.getValue();
						}
			}
		}
		// Writes run after all reads, and each is guarded by its own group mask, so views whose
		// data did not change are not rewritten.
		if ((dirtyFlags & 0xe0L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusBindingSim, modelDevSimGetValue);
		}
		if ((dirtyFlags & 0xc0L) != 0) {

			// This runs only when bit 0x40 or 0x80 is set, using the watchers read from the
			// current model.
			this.editBusBindingSim.addTextChangedListener(modelDevSimWatcher);
			this.editMainSim.addTextChangedListener(modelMainSimWatcher);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMainSim, modelMainSimGetValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBindingArea, modelAreaNameGetValue);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBindingIsenable, modelOnOrOffGetValue);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBindingMainOrVice, modelMainOrViceGetValue);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusBindingStation, modelStopNameGetValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model.onOrOff
        flag 1 (0x2L): model.mainOrVice
        flag 2 (0x4L): model.mainSim
        flag 3 (0x8L): model.areaName
        flag 4 (0x10L): model.stopName
        flag 5 (0x20L): model.devSim
        flag 6 (0x40L): model
        flag 7 (0x80L): null
	flag mapping end*/
}
