/*
 * Enumerates outcomes of Bluetooth lock operations. Each constant also carries mutable payload:
 * string data, raw bytes, a weakly held device and an activity name. Enum constants are single
 * shared instances, so a setter call changes what every holder of that constant sees until the
 * next set on it.
 */
package com.dorvevo.bthlibrary.common;

import android.bluetooth.BluetoothDevice;

import java.lang.ref.WeakReference;

public enum BackBthDeviceState {


    onWriteFailure,BluetoothClose,onEnableFailure,onConnectInterrupt,OnCommandFail,OnCommandError,OnAuthenSuccess,OnParameterError,OnOpenLockSuccess,OnCloseLockSuccess,OnCloseLock,OnCommandTimeout,OnLockError,OnUnKnowError,OnBthServiceBeNull,SUCCESS_GET_SECRET,SUCCESS_AUTHENTICATION,OnAuthenFailure;


    private String []data;
    private byte []value;
    private WeakReference<BluetoothDevice> weakReference;
    private String nowNeedMessageActivity; //用来存储不同判断时不同Activity


    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public void setDevice(BluetoothDevice device){
        weakReference = new WeakReference<>(device);
    }

    /**
     * Returns null when no device was set yet or the referenced device has been garbage collected.
     */
    public BluetoothDevice getBluetoothDevice(){
        if(weakReference != null){
            return weakReference.get();
        }else return null;

    }


    public String getNowNeedMessageActivity() {
        return nowNeedMessageActivity;
    }

    public void setNowNeedMessageActivity(String nowNeedMessageActivity) {
        this.nowNeedMessageActivity = nowNeedMessageActivity;
    }
}
