/*
 * Tests N5 lock handling from the device-operation screens. connectN5 places the given lock beside
 * an n7 lock, logs in and walks through the device-operation and Bluetooth screens. It checks that
 * the scan dialog lists only the n5 lock, then taps it to build the connected-lock screen. One
 * test reads the lock's information and drives unlock and lock. The other gives the lock a
 * different seed and expects the link to end.
 */
package com.dorvevo.newjtxmanagement

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.bthlibrary.utils.VerificationSha1
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.ui.bluetoothdevice.BthDeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectN5device.ConnectedN5Activity
import com.dorvevo.newjtxmanagement.ui.deviceoperate.DeviceOperateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** N5 locks from the device-operation screens, against stand-in locks near the phone (stubs/bluetooth). */
@RunWith(RobolectricTestRunner::class)
class BluetoothLockTest {

    /**
     * Runs before each test, ahead of any login or lock placement.
     */
    @Before
    fun setUp() = useBackend()

    @Test
    fun scannedN5LockConnectsShowsItsInformationOpensAndCloses() {
        val screen = connectN5(StandInLock("n5", "100234", "C0:11:22:33:44:55"))
        // Only the version is awaited. The voltage, mode and status fields are then read without
        // waiting, so they must be filled by the time the version is.
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_version_content)?.text == "1.23" })
        assertEquals("4100", screen.findViewById<TextView>(R.id.tv_voltage_content).text)
        assertEquals("正常模式", screen.findViewById<TextView>(R.id.tv_lock_model_content).text)
        assertEquals("在线", screen.findViewById<TextView>(R.id.tv_community_content).text)
        screen.findViewById<View>(R.id.ll_bth_unlock).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("开锁成功") })
        screen.findViewById<View>(R.id.ll_bth_lock).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("关锁成功") })
    }

    @Test
    fun lockWithAnotherSeedRefusesTheAuthenticationAndEndsTheLink() {
        // copyOf leaves the shared SEED untouched. Incrementing the first byte changes it in every
        // case, because a Byte wraps (127 becomes -128).
        val seed = VerificationSha1.SEED.copyOf().also { it[0]++ }
        val screen = connectN5(StandInLock("n5", "100235", "C0:11:22:33:44:77", seed))
        assertTrue(idleUntil { ShadowToast.showedToast("连接已断开") })
        // Once the link has ended, the connected screen's information field is no longer in its
        // view tree.
        assertNull(screen.findViewById<View>(R.id.tv_version_content))
    }

    /** Work tab's device operations, N5: the scan lists the n5 lock, not the n7 one beside it; picking it connects. */
    private fun connectN5(lock: StandInLock): ConnectedN5Activity {
        placeNear(lock, StandInLock("n7", "700001", "C0:11:22:33:44:66"))
        val main = logIn()
        val ops = Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(main, DeviceOperateActivity::class.java)).setup().get()
        ops.findViewById<View>(R.id.tv_lock_n5).performClick()
        // Builds the Bluetooth screen from the intent that the N5 tile started, read off the
        // device-operation screen.
        val bth = Robolectric.buildActivity(BthDeviceOperateActivity::class.java, shadowOf(ops).nextStartedActivity).setup().get()
        bth.findViewById<View>(R.id.tv_search_n5).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        assertTrue(idleUntil { list.childCount > 0 })
        // Exactly one row, so the n7 lock placed beside it is filtered out of the scan results.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(lock.name, list.getChildAt(0).findViewById<TextView>(R.id.tv_device_name).text)
        list.getChildAt(0).performClick()
        return Robolectric.buildActivity(ConnectedN5Activity::class.java, shadowOf(bth).nextStartedActivity).setup().get()
    }
}
