/*
 * Keeps the scanner's four flags and publishes the object itself as its value after every change,
 * so observers read the current flags from the object they receive. The mutators are
 * package-private, so only code in this package can change the state, while refresh and
 * clearRecords are open to any caller.
 */
package com.dorvevo.bthlibrary.viewmodels;

import androidx.lifecycle.LiveData;

/**
 * 扫描状态 LiveData：蓝牙是否开启、定位是否开启、是否正在扫描、是否已发现设备。
 * 每次状态改变都会通知观察者。
 */
public class ScannerStateLiveData extends LiveData<ScannerStateLiveData> {
    private boolean mScanningStarted;
    private boolean mHasRecords;
    private boolean mBluetoothEnabled;
    private boolean mLocationEnabled;

    /**
     * postValue can be called from any thread, and posts made before the main thread handles them
     * reach observers as one delivery; nothing is lost, because the value is always this same
     * object holding the latest flags.
     */
    ScannerStateLiveData(final boolean bluetoothEnabled, final boolean locationEnabled) {
        mScanningStarted = false;
        mBluetoothEnabled = bluetoothEnabled;
        mLocationEnabled = locationEnabled;
        postValue(this);
    }

    /**
     * 重新通知一次当前状态
     */
    public void refresh() {
        postValue(this);
    }

    void scanningStarted() {
        mScanningStarted = true;
        postValue(this);
    }

    void scanningStopped() {
        mScanningStarted = false;
        postValue(this);
    }

    void bluetoothEnabled() {
        mBluetoothEnabled = true;
        postValue(this);
    }

    /**
     * 蓝牙关闭后扫描随之停止，已发现的记录也作废
     */
    synchronized void bluetoothDisabled() {
        mBluetoothEnabled = false;
        mScanningStarted = false;
        mHasRecords = false;
        postValue(this);
    }

    void setLocationEnabled(final boolean enabled) {
        mLocationEnabled = enabled;
        postValue(this);
    }

    void recordFound() {
        mHasRecords = true;
        postValue(this);
    }

    /**
     * 是否正在扫描
     */
    public boolean isScanning() {
        return mScanningStarted;
    }

    /**
     * 蓝牙是否开启
     */
    public boolean isBluetoothEnabled() {
        return mBluetoothEnabled;
    }

    /**
     * 清除已发现设备的记录
     */
    public void clearRecords() {
        mHasRecords = false;
        postValue(this);
    }
}
