/*
 * Shows the Bluetooth devices from a DevicesLiveData in a RecyclerView, re-rendering rows whenever
 * the observed list changes. Either constructor subscribes to the LiveData for the given
 * activity's lifecycle. Each time, the row layout and binding class are picked from the global
 * operating Bluetooth type: the ground-pile layout for "ground" or "lightTruckStake", the generic
 * device layout otherwise. A tap on a row goes to the ViewClick set through setOnViewClick, which
 * must be set before rows are bound and tapped.
 */
package com.dorvevo.newjtxmanagement.ui.basebthoperate.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice;
import com.dorvevo.bthlibrary.common.BthOperateKt;
import com.dorvevo.bthlibrary.viewmodels.DevicesLiveData;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.databinding.ItemBthDeviceInfoBinding;
import com.dorvevo.newjtxmanagement.databinding.ItemGroundPileBinding;
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity;
import com.dorvevo.newjtxmanagement.ui.ground.BaseNoScanBthOperateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : list of discovered Bluetooth devices
 * </pre>
 */
public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder> {
    @Nullable
    private List<DiscoveredBluetoothDevice> mDevices;
    private OnItemClickListener mOnItemClickListener;

    private final Context mContext;
    /**
     * Called with the tapped row's view and device; onBindViewHolder calls it without a null
     * check.
     */
    private ViewClick mViewClick;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The size is read before the list is swapped. Null becomes an empty list with a full refresh.
     * An equal size refreshes each row in place, for example 3 devices then 3 gives three
     * notifyItemChanged calls. A size change, for example 3 then 4, triggers notifyDataSetChanged.
     */
    public DevicesAdapter(BaseBthOperateActivity context, DevicesLiveData devices) {
        this.mContext = context;
        setHasStableIds(true);
        devices.observe(context, list -> {
            final int oldSize = getItemCount();
            this.mDevices = list;
            if (mDevices == null) {
                mDevices = new ArrayList<>();
                notifyDataSetChanged();
            } else {
                if (oldSize == list.size()) {
                    for (int i = 0; i < mDevices.size(); i++) {
                        notifyItemChanged(i);
                    }
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Same observer logic as the other constructor, for screens of the no-scan activity type.
     */
    public DevicesAdapter(BaseNoScanBthOperateActivity context, DevicesLiveData devices) {
        this.mContext = context;
        setHasStableIds(true);
        devices.observe(context, list -> {
            final int oldSize = getItemCount();
            this.mDevices = list;
            if (mDevices == null) {
                mDevices = new ArrayList<>();
                notifyDataSetChanged();
            } else {
                if (oldSize == list.size()) {
                    for (int i = 0; i < mDevices.size(); i++) {
                        notifyItemChanged(i);
                    }
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // onBindViewHolder repeats this same type check to cast the binding, so both checks must
        // stay in sync or the cast fails.
        if("ground".equals(BthOperateKt.getOperatingBthType()) || "lightTruckStake".equals(BthOperateKt.getOperatingBthType())) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(mContext), R.layout.item_ground_pile, parent, false);
        }  else {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(mContext), R.layout.item_bth_device_info, parent, false);
        }
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding exists because the ViewHolder constructor bound itemView when the holder was
        // created.
        final ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final DiscoveredBluetoothDevice device = mDevices.get(position);
        if("ground".equals(BthOperateKt.getOperatingBthType()) || "lightTruckStake".equals(BthOperateKt.getOperatingBthType())) {
            ((ItemGroundPileBinding) binding).setModel(device);
        } else {
            ((ItemBthDeviceInfoBinding) binding).setModel(device);
        }
        binding.executePendingBindings();
        // The listener is replaced on every bind so that it captures the device now shown in this
        // row, not the one from a recycled position.
        binding.getRoot().setOnClickListener(v -> mViewClick.onClickView(v, device));
    }

    /**
     * Uses the device's hashCode as the stable id, so two devices with equal hashes would share an
     * id.
     */
    @Override
    public long getItemId(int position) {
        //must, not called if hasStableIds not set true
        return mDevices.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return (mDevices != null) ? mDevices.size() : 0;
    }

    /**
     * @return true if there are no devices
     */
    public boolean isEmpty() {
        return (getItemCount() == 0);
    }

    /**
     * Binds itemView right away so that DataBindingUtil.getBinding can retrieve the binding later
     * in onBindViewHolder.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {
        private ViewHolder(View view) {
            super(view);
            DataBindingUtil.bind(this.itemView);
        }
    }

    @FunctionalInterface
    public interface OnItemClickListener {
        void onItemClick(@NonNull DiscoveredBluetoothDevice device);
    }

    public void setOnViewClick(ViewClick viewClick) {this.mViewClick = viewClick;}

    interface ViewClick {
        void onClickView(View view, DiscoveredBluetoothDevice device);
    }
}
