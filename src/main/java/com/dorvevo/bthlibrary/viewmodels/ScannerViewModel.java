package com.dorvevo.bthlibrary.viewmodels;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice;
import com.dorvevo.bthlibrary.utils.Utils;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * ViewModel class which discovers Bluetooth Low Energy devices.
 * <p>
 * ViewModel extends {@link AndroidViewModel} so the constructor must accept {@link Application}
 * parameter.
 */
public class ScannerViewModel extends AndroidViewModel {

    /**
     * SharedPreferences field name for UUID filter flag.
     */
    private static final String PREFS_FILTER_UUID_REQUIRED = "filter_uuid";
    /**
     * SharedPreferences field name for nearby devices filter flag.
     */
    private static final String PREFS_FILTER_NEARBY_ONLY = "filter_nearby";
    /**
     * The scanner state live data contains current scanner state and the error.
     */
    @SuppressLint("StaticFieldLeak")
    private final ScannerStateLiveData mScannerStateLiveData;
    /**
     * MutableLiveData containing the list of devices.
     * It's a private variable as only this ViewModel can add or remove elements from the list.
     */
    @SuppressLint("StaticFieldLeak")
    private final DevicesLiveData mDevicesLiveData;

    public DevicesLiveData getDevices() {
        return mDevicesLiveData;
    }

    /** The most recently discovered device. */
    private final MutableLiveData<DiscoveredBluetoothDevice> mScanDevice = new MutableLiveData<>();

    private final SharedPreferences mPreferences;

    /**
     * A ViewModel constructor should use the application context only, it must not contain
     * reference to an activity.
     *
     * @param application the application context is required to get shared preferences.
     */
    public ScannerViewModel(final @NonNull Application application) {
        super(application);

        // Assigned before the filter flags are read below, because isNearbyFilterEnabled reads
        // mPreferences.
        mPreferences = PreferenceManager.getDefaultSharedPreferences(application);

        // Returns true whatever is stored, so the device list always starts with the UUID filter
        // on.
        final boolean filterUuid = isUuidFilterEnabled();
        final boolean filterNearby = isNearbyFilterEnabled();
        mScannerStateLiveData = new ScannerStateLiveData(Utils.isBleEnabled(), Utils.isLocationEnabled(application));
        mDevicesLiveData = new DevicesLiveData(filterUuid, filterNearby);

        // Registered on the application context, so the receivers stay active until onCleared
        // unregisters them under the same Marshmallow check.
        registerBroadcastReceivers(application);
    }

    public ScannerStateLiveData getScannerState() {
        return mScannerStateLiveData;
    }



    public MutableLiveData<DiscoveredBluetoothDevice> getScanDevice() {
        return mScanDevice;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        final Application application = getApplication();
        application.unregisterReceiver(mBluetoothStateBroadcastReceiver);
        // Must mirror the condition in registerBroadcastReceivers; unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        if (Utils.isMarshmallowOrAbove()) {
            application.unregisterReceiver(mLocationProviderChangedReceiver);
        }
    }

    /**
     * Returns the information whether the UUID filter is enabled.
     *
     * @return always true.
     */
    public boolean isUuidFilterEnabled() {
        return true;
    }


    /**
     * Returns the information whether the nearby devices filter flag is set.
     *
     * @return True if only nearby devices should be shown, false otherwise.
     */
    public boolean isNearbyFilterEnabled() {
        return mPreferences.getBoolean(PREFS_FILTER_NEARBY_ONLY, false);
    }
    public void refresh() {
        mScannerStateLiveData.refresh();
    }

    /**
     * Sets the UUID filter value.
     *
     * @param enabled new value of the filer flag.
     */
    public void filterByUuid(final boolean enabled) {
        mPreferences.edit().putBoolean(PREFS_FILTER_UUID_REQUIRED, enabled).apply();
        // A true result marks records as found and false clears them, so the scanner state follows
        // the filtered list.
        if (mDevicesLiveData.filterByUuid(enabled))
            mScannerStateLiveData.recordFound();
        else
            mScannerStateLiveData.clearRecords();
    }

    /**
     * Sets the nearby filter value.
     *
     * @param enabled new value of the filer flag.
     */
    public void filterByDistance(final boolean enabled) {
        mPreferences.edit().putBoolean(PREFS_FILTER_NEARBY_ONLY, enabled).apply();
        if (mDevicesLiveData.filterByDistance(enabled))
            mScannerStateLiveData.recordFound();
        else
            mScannerStateLiveData.clearRecords();
    }



    /**
     * Start scanning for Bluetooth devices.
     */
    public void startScan() {
        // Scanning settings
        if (mScannerStateLiveData.isScanning()) {
            // A second call while scanning returns without touching the scanner or the callback.
            return;
        }
        // A 1000 ms report delay delivers results in batches through onBatchScanResults. Hardware
        // batching is off, so the batching is done in software.
        final ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(1000)
                .setUseHardwareBatchingIfSupported(false)
                .build();

        // Start scanning
        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        try {
            // No scan filters are passed, so every advertiser is reported and filtering happens in
            // DevicesLiveData.
            scanner.startScan(null, settings, scanCallback);
            mScannerStateLiveData.scanningStarted();
        }catch (IllegalArgumentException e){
            // Thrown when scanCallback is still registered. The scan is stopped and restarted
            // once, and an exception from the retry propagates.
            Log.e("X_Meteor", "重复启动");
            scanner.stopScan(scanCallback);
            scanner.startScan(null, settings, scanCallback);
        }
        // Runs on both paths, so after a normal start scanningStarted has been called twice.
        mScannerStateLiveData.scanningStarted();
    }



    /** The callback given to startScan(ScanCallback) while its scan runs, or null. */
    private ScanCallback mExternalCallback;

    /**
     * 从外部配置BLE回调并进行搜索
     *
     * @param callback
     */
    public void startScan(final ScanCallback callback) {
        // Results go only to the given callback, so mDevicesLiveData and mScanDevice are not
        // updated. stopScan() stops this callback.
        if (mScannerStateLiveData.isScanning()) {
            return;
        }
        // Scanning settings
        final ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(1000)
                .setUseHardwareBatchingIfSupported(false)
                .build();

        // Start scanning
        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        try {
            scanner.startScan(null, settings, callback);
            mScannerStateLiveData.scanningStarted();
        }catch (IllegalArgumentException e){
            Log.e("X_Meteor", "scanner already started with given callback");
            scanner.stopScan(callback);
            // Setting the state to stopped and then started again lets observers see the restart.
            mScannerStateLiveData.scanningStopped();
            scanner.startScan(null, settings, callback);
            mScannerStateLiveData.scanningStarted();
        }
        mExternalCallback = callback;
    }

    /**
     * Start scanning for Bluetooth devices.
     */
    public void startScan(int ms) {
        // Scanning settings
        if (mScannerStateLiveData.isScanning()) {
            return;
        }
        // ms is the report delay. A value of 0 delivers each result at once through onScanResult,
        // and larger values batch them.
        final ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(ms)
                .setUseHardwareBatchingIfSupported(false)
                .build();

        // Start scanning
        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        try {
            scanner.startScan(null, settings, scanCallback);
            mScannerStateLiveData.scanningStarted();
        }catch (IllegalArgumentException e){
            // There is no retry here: the scan is left as it was and the state is not marked
            // started.
            Log.e("X_Meteor", "scanner already started with given callback");
        }
    }

    /**
     * Stop scanning for Bluetooth devices.
     */
    public void stopScan() {
        // Skipped once Bluetooth is marked off, which is why the state receiver calls this before
        // bluetoothDisabled.
        if (mScannerStateLiveData.isScanning() && mScannerStateLiveData.isBluetoothEnabled()) {
            final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
            scanner.stopScan(mExternalCallback != null ? mExternalCallback : scanCallback);
            mExternalCallback = null;
            mScannerStateLiveData.scanningStopped();
        }
    }

    /**
     * Register for required broadcast receivers.
     */
    private void registerBroadcastReceivers(final Application application) {
        application.registerReceiver(mBluetoothStateBroadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        if (Utils.isMarshmallowOrAbove()) {
            application.registerReceiver(mLocationProviderChangedReceiver, new IntentFilter(LocationManager.MODE_CHANGED_ACTION));
        }
    }

    /**
     * startScan and stopScan must use this same instance, or stopScan cannot stop the scan.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onScanResult(final int callbackType, @NonNull final ScanResult result) {
            // Results arriving while location is off show that scanning works without it on this
            // device, so the requirement flag is cleared.
            if (Utils.isLocationRequired(getApplication()) && !Utils.isLocationEnabled(getApplication()))
                Utils.markLocationNotRequired(getApplication());

            // Single results always go through applyFilter; deviceId is applied only to batches.
            if (mDevicesLiveData.deviceDiscovered(result)) {
                DiscoveredBluetoothDevice discoveredBluetoothDevice = new DiscoveredBluetoothDevice(result);
                // postValue may be called off the main thread. If several values are posted before
                // dispatch, observers receive only the last.
                mScanDevice.postValue(discoveredBluetoothDevice);
                mDevicesLiveData.applyFilter();
                mScannerStateLiveData.recordFound();

            }
        }

        @Override
        public void onBatchScanResults(final List<ScanResult> results) {
            if (Utils.isLocationRequired(getApplication()) && !Utils.isLocationEnabled(getApplication()))
                Utils.markLocationNotRequired(getApplication());

            // &= still calls deviceDiscovered for every result. empty stays true only if no result
            // changed the list, or if the batch is empty.
            boolean empty = true;
            for (final ScanResult result : results)
                empty &= !mDevicesLiveData.deviceDiscovered(result);

            if (!empty){
                // A non-empty deviceId narrows the list to that id instead of applying the general
                // filter. deviceId must not be null here.
                if (!deviceId.isEmpty()) {
                    mDevicesLiveData.applyDeviceId(deviceId);
                }else {
                    mDevicesLiveData.applyFilter();
                }
                mScannerStateLiveData.recordFound();
            }
        }

        @Override
        public void onScanFailed(final int errorCode) {
            // The error code is dropped; only the state changes to stopped.
            mScannerStateLiveData.scanningStopped();
        }
    };
    /**
     * An empty string means no id filter. It is read on each batch, so a change applies from the
     * next batch.
     */
    public String deviceId = "";

    /**
     * Listens for Bluetooth adapter state changes.
     */
    private final BroadcastReceiver mBluetoothStateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // A missing extra is treated as STATE_OFF.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);

            switch (state) {
                case BluetoothAdapter.STATE_ON:
                    mScannerStateLiveData.bluetoothEnabled();
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                case BluetoothAdapter.STATE_OFF:
                    // Acts only on the first step out of an on state: ON to TURNING_OFF stops the
                    // scan, and the following TURNING_OFF to OFF is ignored.
                    final int previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF);
                    if (previousState != BluetoothAdapter.STATE_TURNING_OFF && previousState != BluetoothAdapter.STATE_OFF) {
                        // Must run before bluetoothDisabled, because stopScan does nothing once
                        // Bluetooth is marked off.
                        stopScan();
                        mScannerStateLiveData.bluetoothDisabled();
                    }
                    break;
            }
        }
    };

    /**
     * Broadcast receiver to monitor the changes in the location provider.
     */
    private final BroadcastReceiver mLocationProviderChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Reads the current setting rather than the intent extras, so any provider change
            // yields the latest value.
            final boolean enabled = Utils.isLocationEnabled(context);
            mScannerStateLiveData.setLocationEnabled(enabled);
        }
    };
}
