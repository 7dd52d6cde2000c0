/*
 * Copies nine string values from a DiscoveredBluetoothDevice into the item_ground_pile TextViews.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes the flags and reads every getter once, then writes all nine
 * views. No observable fields are registered, so later changes inside the model reach the views
 * only after another setModel or invalidateAll.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroundPileBindingImpl extends ItemGroundPileBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * The layout's root view, kept only so its tag can be cleared; no value is bound to it.
	 */
	@NonNull
	private final com.dorvevo.newjtxmanagement.widget.ShadowLayout shadowLayout;

	public ItemGroundPileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a ten-slot array: slot 0 is the ShadowLayout root and slots 1 to 9 are
		// the TextViews.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ItemGroundPileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the parent constructor's parameter order, not slot order; for example
		// slot 7 becomes TvDingId and slot 1 becomes tvGroundPile. Reordering them would send
		// values to the wrong views.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			);
		this.TvDingId.setTag(null);
		this.shadowLayout = (com.dorvevo.newjtxmanagement.widget.ShadowLayout) bindings[0];
		this.shadowLayout.setTag(null);
		this.tvCanReturn.setTag(null);
		this.tvDistance.setTag(null);
		this.tvElecPercent.setTag(null);
		this.tvGroundPile.setTag(null);
		this.tvMacAddress.setTag(null);
		this.tvPileRss.setTag(null);
		this.tvRssiLevel.setTag(null);
		this.tvVersion.setTag(null);
		// invalidateAll comes last, after every view field is assigned, so the first binding pass
		// finds all views in place.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only the top flag is set; because executeBindings tests the mask 0x3, this one
				// bit is enough to refresh every view.
				mDirtyFlags = 0x2L;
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
		// Id 3 is the same id that setModel reports through notifyPropertyChanged; any other id is
		// ignored, and the false result tells the caller it was not applied.
		if (3 == variableId) {
			setModel((com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed together under the lock, so a setModel that arrives
		// during this pass sets fresh bits for the next pass instead of being cleared.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelCanReturn = null;
		java.lang.String modelGetRssiLevel = null;
		java.lang.String modelGetPileRssi = null;
		java.lang.String modelAddress = null;
		java.lang.String modelGetVersion = null;
		java.lang.String modelName = null;
		java.lang.String modelGetDingId = null;
		java.lang.String modelGetDistance = null;
		java.lang.String modelGetElecPercent = null;
		com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice model = mModel;

		// Mask 0x3 matches bit 0x1 from setModel or bit 0x2 from invalidateAll. For example, after
		// setModel dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so every getter is read.
		if ((dirtyFlags & 0x3L) != 0) {



				if (model != null) {
					// read model.canReturn
					modelCanReturn = model.getCanReturn();
					// read model.rssiLevel
					modelGetRssiLevel = model.getRssiLevel();
					// read model.getPileRssi()
					modelGetPileRssi = model.getPileRssi();
					// read model.address
					modelAddress = model.getAddress();
					// read model.getVersion()
					modelGetVersion = model.getVersion();
					// read model.name
					modelName = model.getName();
					// read model.getDingId()
					modelGetDingId = model.getDingId();
					// read model.getDistance()
					modelGetDistance = model.getDistance();
					// read model.elecPercent
					modelGetElecPercent = model.getElecPercent();
				}
		}
		// Views are written from the locals, so with a null model every TextView receives null;
		// tvGroundPile shows the model's name.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvDingId, modelGetDingId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanReturn, modelCanReturn);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelGetDistance);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElecPercent, modelGetElecPercent);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroundPile, modelName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacAddress, modelAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPileRss, modelGetPileRssi);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRssiLevel, modelGetRssiLevel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, modelGetVersion);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
	flag mapping end*/
}
