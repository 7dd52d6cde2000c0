/*
 * Keeps every device seen while scanning and publishes a filtered, sorted subset to observers.
 * deviceDiscovered adds or refreshes an entry and reports whether it is already shown or passes
 * both filters. applyFilter and applyDeviceId rebuild and post the subset. The UUID filter takes
 * its service list from the operating type at the time resetFilterUuid last ran, and the nearby
 * filter keeps devices whose highest RSSI is at least -50 dBm. The methods that touch the device
 * lists are synchronized on this object.
 */
package com.dorvevo.bthlibrary.viewmodels;

import android.os.ParcelUuid;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice;
import com.dorvevo.bthlibrary.common.BthOperateKt;
import com.dorvevo.bthlibrary.profile.BlinkyManager;
import com.dorvevo.bthlibrary.utils.BluTools;
import com.dorvevo.bthlibrary.utils.ListExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * A LiveData that contains a list of unique devices in range.
 */
public class DevicesLiveData extends LiveData<List<DiscoveredBluetoothDevice>> {
	/**
	 * Each scanned device appears only once; indexOf finds existing entries through
	 * device.matches.
	 */
	private final List<DiscoveredBluetoothDevice> mDevices = new ArrayList<>();
	private final List<ParcelUuid> filterUuidList = new ArrayList<>();

	private boolean mFilterUuidRequired;
	private boolean mFilterNearbyOnly;
	/**
	 * The list last posted to observers. It becomes null after bluetoothDisabled.
	 */
	private List<DiscoveredBluetoothDevice> mFilteredDevices = new ArrayList<>();

	/**
	 * For example, a highest RSSI of -45 passes the nearby filter and -60 fails it.
	 */
	private static final int FILTER_RSSI = -50; // [dBm]

	DevicesLiveData(final boolean filterUuidRequired, final boolean filterNearbyOnly) {
		mFilterUuidRequired = filterUuidRequired;
		mFilterNearbyOnly = filterNearbyOnly;
		// The UUID list matches the operating type at construction and must be reset again if that
		// type changes.
		resetFilterUuid();
	}

	/**
	 * Replaces the contents of filterUuidList. "ccThreeAndFour" accepts either of two
	 * services. A null or unknown type falls back to RX_SERVICE_UUID.
	 */
	public void resetFilterUuid(){
		filterUuidList.clear();
		String operatingBthType = BthOperateKt.getOperatingBthType();
		if(operatingBthType!=null) {
			switch (operatingBthType) {
				case "n7":
					filterUuidList.add(new ParcelUuid(BlinkyManager.LBS_N7_UUID_SERVICE));
					break;
				case "n5":
					filterUuidList.add(new ParcelUuid(BlinkyManager.LBS_N5_UUID_SERVICE));
					break;
				case "moped":
					filterUuidList.add(new ParcelUuid(BlinkyManager.LBS_MOPED_UUID_SERVICE));
					break;
				case "centerControlFour":
					filterUuidList.add(new ParcelUuid(BlinkyManager.LBS_FOUR_CENTER_CONTROL_UUID_SERVICE));
					break;
				case "ccThreeAndFour":
					filterUuidList.add(new ParcelUuid(BlinkyManager.LBS_MOPED_UUID_SERVICE));
					filterUuidList.add(new ParcelUuid(BlinkyManager.LBS_FOUR_CENTER_CONTROL_UUID_SERVICE));
					break;
				case "lightTruckStake":
					filterUuidList.add(new ParcelUuid(BlinkyManager.LIGHT_TRUCK_STAKE_UUID_SERVICE));
					break;
				case "cp4":
					filterUuidList.add(new ParcelUuid(BlinkyManager.CP4_UUID_SERVICE));
					break;
				case "cp5":
					filterUuidList.add(new ParcelUuid(BlinkyManager.CP5_UUID_SERVICE));
					break;
				case "cp5Pro":
					filterUuidList.add(new ParcelUuid(BlinkyManager.CP5_PRO_UUID_SERVICE));
					break;
				case "ground":
					filterUuidList.add(new ParcelUuid(BlinkyManager.GROUND_PILE_UUID));
					break;
				default:
					filterUuidList.add(new ParcelUuid(BlinkyManager.RX_SERVICE_UUID));
					break;
			}
		}else{
			filterUuidList.add(new ParcelUuid(BlinkyManager.RX_SERVICE_UUID));
		}
	}

	synchronized void bluetoothDisabled() {
		mDevices.clear();
		// This stays null until applyFilter or applyDeviceId rebuilds the list.
		mFilteredDevices = null;

		// Posting null tells observers there is no device list at all, rather than an empty one.
		postValue(null);
	}

	boolean filterByUuid(final boolean filterUuidRequired) {
		mFilterUuidRequired = filterUuidRequired;
		// The flag takes effect immediately. The return value is true when at least one device
		// remains after the rebuild.
		return applyFilter();
	}

	boolean filterByDistance(final boolean filterNearbyOnly) {
		mFilterNearbyOnly = filterNearbyOnly;
		return applyFilter();
	}

	synchronized boolean deviceDiscovered(@NonNull final ScanResult result) {
		final int index = indexOf(result);
		final DiscoveredBluetoothDevice device;
		if (index == -1) {
			device = new DiscoveredBluetoothDevice(result);
			mDevices.add(device);
		} else {
			device = mDevices.get(index);
		}
		// New and existing entries are both updated, so the RSSI and scan result used below are
		// from this scan.
		device.update(result);

		// If the device is already on the filtered devices list it is nearby, only RSSI changed.
		return (mFilteredDevices != null && mFilteredDevices.contains(device)) ||
				(matchesUuidFilter(result) &&
						matchesNearbyFilter(device.getHighestRssi()));
	}

	public synchronized void clear(){
		mDevices.clear();
		// The null check is needed because bluetoothDisabled may have nulled the list.
		if (mFilteredDevices != null) {
			mFilteredDevices.clear();
		}
		postValue(null);
	}
	synchronized boolean applyFilter() {
		final List<DiscoveredBluetoothDevice> filteredDevices = new ArrayList<>();
		for (final DiscoveredBluetoothDevice device : mDevices) {
			// Filtering uses the highest RSSI ever seen, while sorting uses the current RSSI.
			if (matchesUuidFilter(device.getScanResult()) && matchesNearbyFilter(device.getHighestRssi())) {
				filteredDevices.add(device);
			}
		}
		mFilteredDevices = filteredDevices;
		//进行排序
		sortDevicesToDistance(mFilteredDevices);
		postValue(mFilteredDevices);
		return !mFilteredDevices.isEmpty();
	}

	synchronized boolean applyDeviceId(String deviceId){
		final List<DiscoveredBluetoothDevice> filteredDevices = new ArrayList<>();
		for (final DiscoveredBluetoothDevice device : mDevices) {
			final ScanResult scanResult = device.getScanResult();
			// The name must match deviceId exactly, and devices without a name are skipped. The
			// UUID and distance filters are not applied here.
			if (device.getName()!=null && device.getName().equals(deviceId)) {
				filteredDevices.add(device);
			}
		}
		mFilteredDevices = filteredDevices;
		//进行排序
		sortDevicesToDistance(mFilteredDevices);
		postValue(mFilteredDevices);
		return !mFilteredDevices.isEmpty();
	}

	//对返回列表，首先对信号强度进行排序
	private void sortDevicesToDistance(List<DiscoveredBluetoothDevice> mFilteredDevices) {
		// The list is sorted in place, in ascending order of the numeric value that getBluDistance
		// returns for each device's current RSSI.
		Collections.sort(mFilteredDevices, new Comparator<DiscoveredBluetoothDevice>() {
			@Override
			public int compare(DiscoveredBluetoothDevice o1, DiscoveredBluetoothDevice o2) {
				String s1 = BluTools.getBluDistance(o1.getRssi());
				String s2 = BluTools.getBluDistance(o2.getRssi());
				Double db1 = Double.parseDouble(s1);
				Double db2 = Double.parseDouble(s2);
				return db1.compareTo(db2);
			}
		});
	}


	private int indexOf(@NonNull final ScanResult result) {
		int i = 0;
		for (final DiscoveredBluetoothDevice device : mDevices) {
			if (device.matches(result))
				return i;
			i++;
		}
		return -1;
	}
	private boolean matchesUuidFilter(@NonNull final ScanResult result) {
		// With the filter off, every device passes, including ones without a scan record.
		if (!mFilterUuidRequired)
			return true;

		final ScanRecord record = result.getScanRecord();
		if (record == null)
			return false;

		final List<ParcelUuid> uuids = record.getServiceUuids();
		if (uuids == null) {
			return false;
		}

		// A device passes when hasContains matches its advertised service UUIDs against
		// filterUuidList. Records with no UUIDs were rejected above.
		return (ListExtKt.hasContains(uuids, filterUuidList));
	}
	private boolean matchesNearbyFilter(final int rssi) {
		if (!mFilterNearbyOnly) return true;

		return rssi >= FILTER_RSSI;
	}
}
