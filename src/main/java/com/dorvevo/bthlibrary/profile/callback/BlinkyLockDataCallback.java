/*
 * Parses each received BLE packet into whitespace-separated hex fields. Packets with fewer than
 * three fields go to onInvalidDataReceived. Otherwise, when the third field is a multiple of 8,
 * the second field, the raw bytes and all fields are passed to the subclass's
 * onBthPhoneConnectStateChange.
 */
package com.dorvevo.bthlibrary.profile.callback;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.dorvevo.bthlibrary.utils.Utils;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

public abstract class BlinkyLockDataCallback implements ProfileDataCallback, BthPhoneCallBack {

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
            parse(device, data);
    }

    private void parse(BluetoothDevice device, Data data) {
        final byte[] response = data.getValue();
        final String strRsp = Utils.byte2hex(response);
        String[] spiltResult = strRsp.split("\\s+");
        // the third hex field is read below, so at least three are needed
        if(spiltResult.length<3){
            onInvalidDataReceived(device, data);
            return;
        }
        // For example, hex "18" is 24 and passes, while "0A" is 10 and does not.
        boolean bthPhoneCallBack=Integer.parseInt(spiltResult[2],16)%8==0;
        if (bthPhoneCallBack) {
            onBthPhoneConnectStateChange(device, spiltResult[1], response, spiltResult);
        }
        Log.i("X_", strRsp);
    }
}
