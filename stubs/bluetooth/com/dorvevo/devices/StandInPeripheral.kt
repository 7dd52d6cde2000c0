// Stand-in for the radio side of a Bluetooth LE peripheral (locks, piles and their DFU bootloader are devices,
// not rebuilt), behind Robolectric's Bluetooth shadows. advertisement() builds what it advertises (the tests'
// placeNear puts that in the phone's scan results); power() takes every GATT connection made to its address:
// the link is connected, its services offered (every characteristic with a value, notifications allowed) and
// each write handed to onWrite. Robolectric calls the app's callbacks at once and has no hook on writes, so the
// app's callback is wrapped: every callback reaches the app later through the main looper, as a radio's do.
package com.dorvevo.devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

abstract class StandInPeripheral(val address: String) {
    val device get() = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)!!
    private val main = Handler(Looper.getMainLooper())
    private val links = ConcurrentHashMap<BluetoothGatt, BluetoothGattCallback>()

    protected abstract fun services(): List<BluetoothGattService>
    protected abstract fun onWrite(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray)

    /** The advertisement: flags, the service UUID (128-bit), the name and, when given, manufacturer data. */
    protected fun advertisement(name: String, service: UUID, manufacturer: ByteArray? = null): ByteArray =
        ByteArrayOutputStream().apply {
            fun ad(type: Int, data: ByteArray) { write(data.size + 1); write(type); write(data) }
            ad(0x01, byteArrayOf(6))
            ad(0x07, ByteArray(16) { i -> ((if (i < 8) service.leastSignificantBits else service.mostSignificantBits) shr (i % 8 * 8)).toByte() })
            ad(0x09, name.toByteArray())
            manufacturer?.let { ad(0xFF, it) }
        }.toByteArray()

    /** From now on this stand-in answers the GATT connections made to its address. */
    fun power() = shadowOf(device).setGattConnectionInterceptor(::attach)

    protected fun characteristic(uuid: UUID, properties: Int) =
        BluetoothGattCharacteristic(uuid, properties or PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ).apply {
            value = byteArrayOf(0)
            if (properties and PROPERTY_NOTIFY != 0) addDescriptor(BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
                .apply { value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE })
        }

    protected fun service(uuid: UUID, vararg characteristics: BluetoothGattCharacteristic) =
        BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { characteristics.forEach(::addCharacteristic) }

    protected fun later(run: () -> Unit) { main.post(run) }

    /** Sends [value] as a notification of [c] on the link [gatt]. */
    protected fun notify(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) = later {
        links[gatt]?.let { c.value = value; it.onCharacteristicChanged(gatt, c) }
    }

    /** The device ends the link [gatt], or every link. */
    protected fun drop(gatt: BluetoothGatt? = null) = links.keys.filter { gatt == null || it == gatt }.forEach {
        links.remove(it); shadowOf(it).notifyDisconnection(address)
    }

    private fun attach(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        services().forEach { s -> shadow.addDiscoverableService(s); s.characteristics.forEach(shadow::allowCharacteristicNotification) }
        shadow.setGattCallback(Wrapper(shadow.gattCallback))
        shadow.notifyConnection(address)
    }

    private inner class Wrapper(val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) {
            if (state == BluetoothGatt.STATE_DISCONNECTED) links.remove(g) else links[g] = app
            later { app.onConnectionStateChange(g, status, state) }
        }
        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = later { app.onServicesDiscovered(g, status) }
        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = later { app.onMtuChanged(g, mtu, status) }
        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = later { app.onDescriptorWrite(g, d, status) }
        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            later { app.onCharacteristicRead(g, c, value, status) }
        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            val value = c.value.copyOf()
            later { app.onCharacteristicWrite(g, c, status); if (links.containsKey(g)) onWrite(g, c, value) }
        }
    }

    companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
