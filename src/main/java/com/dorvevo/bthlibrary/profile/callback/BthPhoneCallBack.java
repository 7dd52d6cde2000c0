package com.dorvevo.bthlibrary.profile.callback;

import android.bluetooth.BluetoothDevice;

/**
 * The data callbacks call this only when the third hex field is a multiple of 8.
 */
public interface BthPhoneCallBack {
    /**
     * Called when phone connect state change
     * @param device device which respond the connect state change
     * @param big 8 bit hex in string contain the related info
     * @param response all the bytes that really received
     * @param someInfo the received bytes as split hex strings
     */
    void onBthPhoneConnectStateChange(BluetoothDevice device,String big,byte[] response,String[] someInfo);
}
