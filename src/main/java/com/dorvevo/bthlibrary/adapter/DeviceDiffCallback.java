/*
 * Supplies RecyclerView's DiffUtil with the sizes of an old and a new list of scanned devices, and
 * a null list counts as empty. Rows match only when both lists hold the very same object, and a
 * matched row is redrawn only when that device's signal band moved on its last update.
 */
package com.dorvevo.bthlibrary.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * 列表列更新回调
 */
public class DeviceDiffCallback extends DiffUtil.Callback {

    private final List<DiscoveredBluetoothDevice> oldList;
    private final List<DiscoveredBluetoothDevice> newList;

    public DeviceDiffCallback(final List<DiscoveredBluetoothDevice> oldList,
                              final List<DiscoveredBluetoothDevice> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // This uses reference equality, not equals, so a fresh object for the same address counts
        // as one row removed and another inserted.
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for rows that passed the identity check, so the old item is the
        // new one and its own RSSI history decides.
        return !oldList.get(oldItemPosition).hasRssiLevelChanged();
    }
}
