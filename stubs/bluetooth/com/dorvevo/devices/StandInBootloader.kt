// Stand-in for a device's legacy Nordic DFU bootloader (a device, not rebuilt): after the upgrade command a lock
// or pile restarts into it at the same address. It offers the legacy DFU service with its control point and
// packet characteristics (no version characteristic), takes Start DFU (a fresh start) with the image sizes, the
// init packet, the packet receipt request and the image, checks the image's CRC16 against the init packet's last
// two bytes on Validate and, on Activate and Reset, ends the link and starts the device again.
package com.dorvevo.devices

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
import java.io.ByteArrayOutputStream
import java.util.UUID

class StandInBootloader(address: String, private val app: StandInPeripheral) : StandInPeripheral(address) {
    private val controlPoint = characteristic(uuid(0x1531), PROPERTY_WRITE or PROPERTY_NOTIFY)
    private val packet = characteristic(uuid(0x1532), PROPERTY_WRITE_NO_RESPONSE)
    private var expect = 0 // the op code whose data the packet characteristic takes next
    private var size = 0
    private var receipts = 0
    private var packets = 0
    private val init = ByteArrayOutputStream()
    val image = ByteArrayOutputStream()

    private val dfu = service(uuid(0x1530), controlPoint, packet)

    override fun services() = listOf(dfu)

    override fun onWrite(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) {
        fun respond(op: Int, status: Int = 1) = notify(gatt, controlPoint, byteArrayOf(0x10, op.toByte(), status.toByte()))
        val op = value[0].toInt()
        if (c == controlPoint) when (op) {
            1, 3 -> { expect = op; if (op == 1) { init.reset(); image.reset(); packets = 0 } }
            2 -> if (value.size > 1 && value[1].toInt() == 1) respond(2, if (init.size() >= 2) 1 else 2) else expect = 2
            8 -> receipts = (value[1].toInt() and 0xFF) or (value[2].toInt() and 0xFF shl 8)
            4 -> respond(4, if (image.size() == size && crc16(image.toByteArray()) == crc(init.toByteArray())) 1 else 5)
            5, 6 -> later { drop(); if (op == 5) app.power() }
        } else when (expect) {
            1 -> { size = (8..11).sumOf { (value[it].toInt() and 0xFF) shl (it - 8) * 8 }; respond(1) }
            2 -> init.write(value)
            3 -> {
                image.write(value)
                if (receipts > 0 && ++packets % receipts == 0)
                    notify(gatt, controlPoint, byteArrayOf(0x11) + ByteArray(4) { (image.size() shr it * 8).toByte() })
                if (image.size() >= size) respond(3)
            }
        }
    }

    private fun crc(init: ByteArray) = if (init.size < 2) -1 else (init[init.size - 2].toInt() and 0xFF) or (init.last().toInt() and 0xFF shl 8)

    /** CRC-16-CCITT (start 0xFFFF), as the legacy bootloader computes it. */
    private fun crc16(data: ByteArray) = data.fold(0xFFFF) { c0, b ->
        var c = (c0 ushr 8 or (c0 shl 8)) and 0xFFFF xor (b.toInt() and 0xFF)
        c = c xor ((c and 0xFF) shr 4)
        c = c xor ((c shl 12) and 0xFFFF)
        c xor (((c and 0xFF) shl 5) and 0xFFFF)
    }

    private fun uuid(short: Int) = UUID.fromString("0000%04x-1212-efde-1523-785feabcd123".format(short))
}
