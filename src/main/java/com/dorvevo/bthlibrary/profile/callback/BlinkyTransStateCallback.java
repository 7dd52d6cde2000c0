package com.dorvevo.bthlibrary.profile.callback;

import android.bluetooth.BluetoothDevice;

/**
 * Listener for lock replies. Each method gets the raw bytes and the same bytes split into hex
 * fields.
 */
public interface BlinkyTransStateCallback {

	/**
	 * Called when authentication succeeded
	 *
	 * @param device device which responded.
	 */
	void onTransAuthenticationSuccess(BluetoothDevice device, byte[] res,String[] spiltResult);

	/**
	 * Called when bike lock state changed
	 * @param device device which respond the changed
	 * @param res the data received
	 * @param spiltResult the data received that been spited
	 */
    void onTransStateChanged(BluetoothDevice device,String big,byte[] res,String[] spiltResult);

    /**
     * Takes the same arguments as authentication success.
     */
    void	onGetInfoSuccess(BluetoothDevice device, byte[] res,String[] spiltResult);

}
