// Stand-in for a Bluetooth lock or pile (n5/n7 locks, mopeds, centre controls, cp piles, ground piles,
// light-truck stakes): a device, not rebuilt. It advertises the service UUID the app looks for by lock type
// (ground piles and stakes also their settings as manufacturer data) and speaks the frames of the app's
// BthOperate.kt and BlinkyManager: AA | cmd | len (frame length x 8) | payload. GET_SECRET is answered with its
// MAC; AUTHENTICATION must carry a random value and VerificationSha1's digest of seed + MAC + that value, or
// the device ends the link; before a good authentication every other command is refused (not answered).
// The other commands are answered from its own state (lock, battery, mode, version, SIM, online, charging, stored
// settings), so what the app reads back is what it last wrote. The upgrade command restarts it into its
// legacy DFU bootloader (StandInBootloader), which starts it again after a good update.
package com.dorvevo.devices

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import com.dorvevo.bthlibrary.profile.BlinkyManager
import com.dorvevo.bthlibrary.utils.VerificationSha1
import java.util.UUID

class StandInLock(
    val type: String, val name: String, address: String,
    /** The authentication seed; the app's own VerificationSha1.SEED unless another is given. */
    private val seed: ByteArray = VerificationSha1.SEED,
) : StandInPeripheral(address) {
    var open = false
    var transportMode = false
    var battery = 4100 // mV
    var version = 0x7b
    var bleVersion = 0x12
    var online = true
    var charging = false
    /** The four characters of its SIM that the equipment information (0x12) gives after its type; its name's last four. */
    var sim = name.takeLast(4)
    /** Ground piles and stakes: reference RSSI, battery %, version, pile number, signal level, spare. */
    val pile = byteArrayOf(-70, 80, 0x12, 7, 2, 0)
    val settings = mutableMapOf<Int, ByteArray>()
    /** Whether the app's link has authenticated (it answers commands). */
    var authenticated = false
        private set
    private val mac = address.split(":").map { it.toInt(16).toByte() }.toByteArray()

    private val pileLike = type == "ground" || type == "lightTruckStake"
    private val rx: BluetoothGattCharacteristic
    private val tx: BluetoothGattCharacteristic
    private val gattService = when (type) {
        "c1" -> service(BlinkyManager.RX_SERVICE_UUID, characteristic(BlinkyManager.RX_CHAR_UUID, PROPERTY_WRITE),
            characteristic(BlinkyManager.TX_CHAR_UUID, PROPERTY_NOTIFY))
        "ground", "lightTruckStake" -> service(if (type == "ground") BlinkyManager.Pile_SERVICE_UUID else BlinkyManager.LIGHT_TRUCK_STAKE_UUID_SERVICE,
            characteristic(BlinkyManager.PileRX_CHAR_UUID, PROPERTY_WRITE), characteristic(BlinkyManager.PileTX_CHAR_UUID, PROPERTY_NOTIFY))
        // the "n5" group: one service whose last characteristic is both written and notified
        else -> service(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
            characteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), PROPERTY_WRITE or PROPERTY_NOTIFY))
    }.also { s -> rx = s.characteristics.first(); tx = s.characteristics.last() }

    private val advertised: UUID = when (type) {
        "n5" -> BlinkyManager.LBS_N5_UUID_SERVICE
        "n7" -> BlinkyManager.LBS_N7_UUID_SERVICE
        "moped", "ccThreeAndFour" -> BlinkyManager.LBS_MOPED_UUID_SERVICE
        "centerControlFour" -> BlinkyManager.LBS_FOUR_CENTER_CONTROL_UUID_SERVICE
        "cp4" -> BlinkyManager.CP4_UUID_SERVICE
        "cp5" -> BlinkyManager.CP5_UUID_SERVICE
        "cp5Pro" -> BlinkyManager.CP5_PRO_UUID_SERVICE
        "lightTruckStake" -> BlinkyManager.LIGHT_TRUCK_STAKE_UUID_SERVICE
        "ground" -> BlinkyManager.GROUND_PILE_UUID
        else -> BlinkyManager.RX_SERVICE_UUID
    }

    /** Piles advertise company 0x0062 and their settings, each byte b sent as ~b - 1 in reverse order. */
    fun advertisement() = advertisement(name, advertised,
        if (pileLike) byteArrayOf(0x62, 0) + ByteArray(6) { (pile[5 - it].toInt().inv() - 1).toByte() } else null)

    override fun services() = listOf(gattService)

    override fun onWrite(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) {
        if (c.uuid != rx.uuid || value.size < 3 || value[0] != 0xAA.toByte()) return
        val cmd = value[1].toInt() and 0xFF
        val payload = value.copyOfRange(3, value.size)
        fun answer(vararg data: Int) = notify(gatt, tx, byteArrayOf(0xAA.toByte(), cmd.toByte(), ((data.size + 3) * 8).toByte())
                + ByteArray(data.size) { data[it].toByte() })
        when {
            cmd == 0x01 -> answer(*IntArray(mac.size) { mac[it].toInt() })
            cmd == 0x02 -> {
                authenticated = payload.size >= 8 && digest(payload.copyOf(4)).contentEquals(payload.copyOfRange(4, 8))
                if (authenticated) answer(0, 0, battery and 0xFF, battery shr 8, if (open) 0x51 else 0xA1, if (transportMode) 0 else 1,
                    version, if (online) 1 else 0, if (charging) 0xA1 else 0, bleVersion, 0)
                else drop(gatt)
            }
            !authenticated -> return
            cmd == 0x10 -> { open = true; answer(0x51) }
            cmd == 0x11 -> { open = false; answer(0xA1) }
            cmd == 0x12 -> answer(*"${type.take(2).uppercase()}$sim".map { it.code }.toIntArray(), 1, version,
                battery and 0xFF, battery shr 8)
            cmd == 0xB0 -> answer(battery and 0xFF, battery shr 8)
            cmd == 0x22 || cmd == 0x23 -> { transportMode = cmd == 0x22; answer(0) }
            cmd == 0x32 -> { pile[0] = payload[0]; pile[3] = payload[1]; pile[4] = payload[2]; settings[cmd] = payload; answer(0) }
            cmd == 0x14 || cmd == 0xF0 -> {
                answer(0)
                later { authenticated = false; drop(); if (cmd == 0x14) StandInBootloader(address, this).power() }
            }
            else -> { settings[cmd] = payload; answer(0) } // number, QR code, pile name, identifier, ads, city code
        }
    }

    private fun digest(random: ByteArray) = VerificationSha1().run { AuthenticationSha1(byteMerger(byteMerger(seed, mac.copyOf(4)), random)) }
}
