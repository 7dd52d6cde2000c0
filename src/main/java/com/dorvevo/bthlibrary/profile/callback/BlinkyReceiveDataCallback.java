package com.dorvevo.bthlibrary.profile.callback;

import android.bluetooth.BluetoothDevice;

import com.dorvevo.bthlibrary.utils.Utils;

import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

public abstract class BlinkyReceiveDataCallback implements ProfileDataCallback, DataSentCallback,BthPhoneCallBack {


    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        parse(device, data);
    }


    /**
     * A sent packet is the app's own command, not a device reply, so it is not parsed.
     */
    @Override
    public void onDataSent(BluetoothDevice device, Data data) {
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
        // A multiple of 8 passes, for example 0x18, which is 24. Anything else, such as 0x1A,
        // which is 26, is dropped without any callback.
        boolean bthPhoneCallBack=Integer.parseInt(spiltResult[2],16)%8==0;
        if (bthPhoneCallBack) {
            onBthPhoneConnectStateChange(device, spiltResult[1], response, spiltResult);
        }

    }
}
