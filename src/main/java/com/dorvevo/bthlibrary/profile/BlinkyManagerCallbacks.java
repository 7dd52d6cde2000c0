/*
 * Joins Nordic's connection callbacks and BlinkyTransStateCallback into the one interface
 * BlinkyManager reports through.
 */
package com.dorvevo.bthlibrary.profile;

import com.dorvevo.bthlibrary.profile.callback.BlinkyTransStateCallback;

import no.nordicsemi.android.ble.BleManagerCallbacks;

public interface BlinkyManagerCallbacks extends BleManagerCallbacks, BlinkyTransStateCallback {

}
