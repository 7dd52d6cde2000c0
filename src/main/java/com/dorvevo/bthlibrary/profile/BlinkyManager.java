/*
 * Manages one BLE link on top of Nordic's LegacyBleManager. During service discovery the GATT
 * callback reads the global device type from BthOperateKt and picks a service plus a write and a
 * notify characteristic for it. It reports support only if both exist and the write one allows
 * writes with response. initialize then routes notifications and an initial read into
 * mButtonCallback, which forwards each state to mCallbacks and answers state "01" by encrypting
 * the received bytes and writing them back through send. The two characteristic fields are shared
 * by discovery, initialize and send, and are cleared on disconnect, after which send drops writes.
 */
package com.dorvevo.bthlibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.bthlibrary.common.BthOperateKt;
import com.dorvevo.bthlibrary.profile.callback.BlinkyLockDataCallback;
import com.dorvevo.bthlibrary.utils.Utils;

import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.LegacyBleManager;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.log.LogContract;
import no.nordicsemi.android.log.LogSession;
import no.nordicsemi.android.log.Logger;

/**
 * BlinkyManager class performs BluetoothGatt operations for connection, service
 * discovery, enabling notification and writing request. All operations required
 * to connect and retrieve Bridgee data from the GATT server is managed by this class.
 */
public class BlinkyManager extends LegacyBleManager<BlinkyManagerCallbacks> {
    public final static UUID LBS_N5_UUID_SERVICE = UUID.fromString("0000dc26-0000-1000-8000-00805F9B34FB");
    public final static UUID LBS_N7_UUID_SERVICE = UUID.fromString("0000dc27-0000-1000-8000-00805F9B34FB");
    public final static UUID LBS_MOPED_UUID_SERVICE = UUID.fromString("0000dc28-0000-1000-8000-00805F9B34FB");
    public final static UUID LBS_FOUR_CENTER_CONTROL_UUID_SERVICE = UUID.fromString("0000dc2a-0000-1000-8000-00805F9B34FB");
    /**
     * Common service of the cp4, cp5, moped, centerControlFour, ccThreeAndFour, cp5Pro, n7 and n5
     * types; its characteristics are picked by property, not by fixed UUID.
     */
    private final static UUID N5_SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");//注意区分大小写

    public final static UUID CP4_UUID_SERVICE = UUID.fromString("6e40fff0-b5a3-f393-e0a9-e50e27dcca9f");
    public final static UUID CP5_UUID_SERVICE = UUID.fromString("6e40fff0-b5a3-f393-e0a9-e50e23dcca9f");
    public final static UUID CP5_PRO_UUID_SERVICE = UUID.fromString("6e40fff0-b5a3-f393-e0a9-e50e29dcca9f");
    public final static UUID LIGHT_TRUCK_STAKE_UUID_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e30dcca9f");

    public final static UUID GROUND_PILE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9f");


    /**
     * Service and fixed characteristics for type "c1": RX_CHAR_UUID receives writes and
     * TX_CHAR_UUID supplies notifications.
     */
    public final static UUID RX_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public final static UUID RX_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public final static UUID TX_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /**
     * Same value as GROUND_PILE_UUID. The Pile characteristics serve both "ground" and
     * "lightTruckStake", but the latter looks them up inside LIGHT_TRUCK_STAKE_UUID_SERVICE, so it
     * is supported only if that service holds characteristics with these UUIDs.
     */
    public final static UUID Pile_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9f");
    public final static UUID PileRX_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9f");
    public final static UUID PileTX_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9f");

    /**
     * Logger session used for low level logging.
     */
    private LogSession mLogSession;
    /**
     * Result of the last service check; shouldClearCacheWhenDisconnected also reads it.
     */
    private boolean mSupported;
    /**
     * mDeviceCharacteristic is where send writes, and mTxCharacteristic is read and notifies. Both
     * are set during the service check and nulled in onDeviceDisconnected.
     */
    private BluetoothGattCharacteristic mDeviceCharacteristic,mTxCharacteristic;

    public BlinkyManager(@NonNull final Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected BleManagerGattCallback getGattCallback() {
        // A fresh callback is built on every call
        return new BleManagerGattCallback() {
            @Override
            protected void initialize() {
                // The handler is registered before notifications are enabled, and the read pushes
                // the characteristic's current value through the same handler, so it is parsed the
                // same way as later notifications.
                setNotificationCallback(mTxCharacteristic).with(mButtonCallback);
                readCharacteristic(mTxCharacteristic).with(mButtonCallback).enqueue();
                enableNotifications(mTxCharacteristic).enqueue();

            }

            @Override
            public boolean isRequiredServiceSupported(@NonNull final BluetoothGatt gatt) {
                // The type is global state set outside this class before connecting. A null or
                // empty value, or one matching no case, leaves service null so no characteristic
                // is looked up.
                String type = BthOperateKt.getOperatingBthType();
                Log.i("X_Meteor", ""+type);
                BluetoothGattService service = null;
                UUID uuid = null;
                UUID uuid2 = null;
                if (type !=null && !TextUtils.isEmpty(type)){
                    switch (type) {
                        case "cp4"://4P
                        case "cp5"://5P
                        case "moped":
                        case "centerControlFour"://FourCC
                        case "ccThreeAndFour":
                        case "cp5Pro"://5P PRO
                        case "n7":
                        case "n5":
                            service = gatt.getService(N5_SERVICE_UUID);
                            // If the device lacks this service, service is null and
                            // getCharacteristics throws a NullPointerException that is caught
                            // here, leaving both UUIDs null.
                            try {
                                List<BluetoothGattCharacteristic> gattCharacteristicList = service.getCharacteristics();
                                // This break leaves the whole switch, not just the try, with both
                                // UUIDs still null.
                                if (gattCharacteristicList.size() == 0) break;
                                // The write UUID comes from a characteristic offering PROPERTY_WRITE
                                // and the notify UUID from one offering PROPERTY_NOTIFY.
                                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristicList) {
                                    // When several characteristics offer the same property the
                                    // last one in list order wins, and one characteristic with
                                    // both properties fills both UUIDs.
                                    final int properties = gattCharacteristic.getProperties();
                                    if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) uuid2 = gattCharacteristic.getUuid();
                                    if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) uuid = gattCharacteristic.getUuid();
                                }
                            }catch (NullPointerException e){

                            }
                            break;
                        case "c1":
                            service = gatt.getService(RX_SERVICE_UUID);
                            uuid2 = RX_CHAR_UUID;
                            uuid = TX_CHAR_UUID;
                            break;
                        case "lightTruckStake":
                            service = gatt.getService(LIGHT_TRUCK_STAKE_UUID_SERVICE);
                            uuid2 = PileRX_CHAR_UUID;
                            uuid = PileTX_CHAR_UUID;
                            break;
                        case "ground":
                            service = gatt.getService(Pile_SERVICE_UUID);
                            uuid2 = PileRX_CHAR_UUID;
                            uuid = PileTX_CHAR_UUID;
                            break;
                    }
                }

                // When service is null the fields keep what they held before; only
                // onDeviceDisconnected clears them.
                if(service !=null){
                    mTxCharacteristic = service.getCharacteristic(uuid);
                    mDeviceCharacteristic = service.getCharacteristic(uuid2);
                }
                // PROPERTY_WRITE means write with response, so a characteristic offering only
                // PROPERTY_WRITE_NO_RESPONSE fails the check.
                boolean writeRequest = false;
                if (mDeviceCharacteristic != null) {
                    final int rxProperties = mDeviceCharacteristic.getProperties();
                    writeRequest = (rxProperties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0;
                }

                // Stored so shouldClearCacheWhenDisconnected can reuse it after the link drops.
                mSupported = (mTxCharacteristic != null) && (mDeviceCharacteristic != null) && writeRequest;
                return mSupported;
            }

            @Override
            protected void onDeviceDisconnected() {
                // Nulling the write characteristic makes send return without writing until the
                // next successful service check.
                mTxCharacteristic = null;
                mDeviceCharacteristic = null;
            }

            @Override
            protected void onServicesInvalidated() {
                // nothing to do
            }
        };
    }

    /**
     * BluetoothGatt callbacks for connection/disconnection, service discovery, receiving indication, etc
     */
    private final BleManagerGattCallback mGattCallback = new BleManagerGattCallback() {
        @Override
        protected void initialize() {
            setNotificationCallback(mTxCharacteristic).with(mButtonCallback);
            readCharacteristic(mTxCharacteristic).with(mButtonCallback).enqueue();
            enableNotifications(mTxCharacteristic).enqueue();

        }

        // Same selection as the callback built in getGattCallback, except for the n5 group below.
        @Override
        public boolean isRequiredServiceSupported(@NonNull final BluetoothGatt gatt) {
            String type = BthOperateKt.getOperatingBthType();
            Log.i("X_Meteor", ""+type);
            BluetoothGattService service = null;
            UUID uuid = null;
            UUID uuid2 = null;
            if (type !=null && !TextUtils.isEmpty(type)){
                switch (type) {
                    case "cp4"://4P
                    case "cp5"://5P
                    case "moped":
                    case "centerControlFour"://FourCC
                    case "ccThreeAndFour":
                    case "cp5Pro"://5P PRO
                    case "n7":
                    case "n5":
                        service = gatt.getService(N5_SERVICE_UUID);
                        try {
                            List<BluetoothGattCharacteristic> gattCharacteristicList = service.getCharacteristics();
                            if (gattCharacteristicList.size() == 0) break;
                            // Each pass overwrites both variables, so after the loop both hold the
                            // UUID of the last characteristic in the list, whatever its
                            // properties.
                            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristicList) {
                                uuid2 = gattCharacteristic.getUuid();
                                uuid = gattCharacteristic.getUuid();
                            }
                        }catch (NullPointerException e){

                        }
                        break;
                    case "c1":
                        service = gatt.getService(RX_SERVICE_UUID);
                        uuid2 = RX_CHAR_UUID;
                        uuid = TX_CHAR_UUID;
                        break;
                    case "lightTruckStake":
                        service = gatt.getService(LIGHT_TRUCK_STAKE_UUID_SERVICE);
                        uuid2 = PileRX_CHAR_UUID;
                        uuid = PileTX_CHAR_UUID;
                        break;
                    case "ground":
                        service = gatt.getService(Pile_SERVICE_UUID);
                        uuid2 = PileRX_CHAR_UUID;
                        uuid = PileTX_CHAR_UUID;
                        break;
                }
            }

            if(service !=null){
                mTxCharacteristic = service.getCharacteristic(uuid);
                mDeviceCharacteristic = service.getCharacteristic(uuid2);
            }
            // The support rule matches the other callback: both characteristics present and the
            // write one offering PROPERTY_WRITE.
            boolean writeRequest = false;
            if (mDeviceCharacteristic != null) {
                final int rxProperties = mDeviceCharacteristic.getProperties();
                writeRequest = (rxProperties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0;
            }

            mSupported = (mTxCharacteristic != null) && (mDeviceCharacteristic != null) && writeRequest;
            return mSupported;
        }

        @Override
        protected void onDeviceDisconnected() {
            mTxCharacteristic = null;
            mDeviceCharacteristic = null;
        }

        @Override
        protected void onServicesInvalidated() {
            // nothing to do
        }
    };

    /**
     * <p>
     *     The Callback class for Bridgee data operate. The class implements all
     * of the {@link BlinkyTransStateCallback} and provides additional
     * callbacks receiving BridGee data from server.
     * </p>
     * <p>
     *     this Callback implements data receive processing
     * </p>
     */
    private final BlinkyLockDataCallback mButtonCallback = new BlinkyLockDataCallback() {
        // Every state, including ones not matched below, first reaches
        // mCallbacks.onTransStateChanged; the switch only adds the state-specific reactions.
        @Override
        public void onBthPhoneConnectStateChange(@NonNull BluetoothDevice device, @NonNull String state, @NonNull byte[] bytes, String[] data) {
            mCallbacks.onTransStateChanged(device,state,bytes,data);
            switch (state){
                case "01":
                    // State "01" is a challenge: the received bytes are transformed by
                    // Utils.encryption and the reply is written straight back, which send silently
                    // drops if the write characteristic is gone.
                    byte[] sendByte = Utils.encryption(bytes);
                    send(sendByte);
                    break;
                case "02":
                    mCallbacks.onTransAuthenticationSuccess(device,bytes,data);
                    break;
                // Last case, so no break is needed; states other than 01, 02 and 12 get only the
                // generic callback.
                case "12":
                    mCallbacks.onGetInfoSuccess(device,bytes,data);
            }

        }

        @Override
        public void onInvalidDataReceived(@NonNull final BluetoothDevice device, @NonNull final Data data) {
            // Data can only invalid if we read them. We assume the app always sends correct data.
            log( Log.WARN,"Invalid data received: " + data);
        }

    };




    /**
     * Sets the log session to be used for low level logging.
     * @param session the session, may be null.
     */
    public void setLogger(@Nullable final LogSession session) {
        // A null session is accepted and passed to Logger.log unchanged.
        mLogSession = session;
    }

    /**
     * Called by the BLE library for its own messages as well as by this class.
     */
    @Override
    public void log(final int priority, @NonNull final String message) {
        // The priority is a Log.X constant, while the Logger accepts it's log levels.
        Logger.log(mLogSession, LogContract.Log.Level.fromPriority(priority), message);
    }

    @Override
    protected boolean shouldClearCacheWhenDisconnected() {
        // True after a check that found no usable characteristics, so the cached service layout is
        // dropped and the next connection rediscovers services instead of reusing it.
        return !mSupported;
    }

    public void send(@NonNull final byte[] Content) {
        // Device may not be ready
        if (mDeviceCharacteristic == null) {
            return;
        }

        // Enqueued behind other requests with no completion callback, so the caller is not told
        // whether the write succeeded.
        writeCharacteristic(mDeviceCharacteristic, Content).enqueue();
    }

}
