/*
 * Covers the Work tab's device query, whereabouts and bike quality-check screens after a login.
 * The query test finds a device by a typed, a scanned and a pasted number, then follows it to
 * navigation and repair records. The whereabouts test grants permissions and refuses a status
 * change until a location fix exists. The quality check syncs, searches, unlocks and switches
 * modes, then retries pile detection while the nearby Bluetooth devices change. Small helpers read
 * texts from activities, views and the attached rows of lists.
 */
package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckInfoActivity
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckQrActivity
import com.dorvevo.newjtxmanagement.ui.devquery.DevMaintenanceRecordsActivity
import com.dorvevo.newjtxmanagement.ui.devquery.DevQueryActivity
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereaboutsManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.abs

/** Device query, whereabouts and bike quality check from the Work tab's tiles (seed "locks" L301xx). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class DevQueryTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun typedPastedOrScannedNumberShowsTheDeviceItsPositionAndRepairs() {
        val query = open(R.id.tv_dev_query, DevQueryActivity::class.java)
        // The count labels are read only after the N5 type is picked.
        query.findViewById<View>(R.id.radio_n5).performClick()
        assertTrue(idleUntil { text(query, R.id.tv_dev_all_number) == "全部(8)" })
        assertEquals("离线(1)", text(query, R.id.tv_dev_offline_number))
        assertEquals("待调运(2)", text(query, R.id.tv_dev_transported_number))
        val field = query.findViewById<EditText>(R.id.edit_devId)
        // No search tap follows, so typing alone runs the query, and the refusal toast is awaited
        // directly.
        field.setText("L39999")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备不存在" })

        query.findViewById<View>(R.id.ll_scan_query).performClick()
        // The scanned text carries the device number as its sn parameter, and the first row then
        // shows that device.
        scanSticker(query, "https://qr.example/d?sn=L30102&citycode=320100&biztype=10")
        val row = { query.findViewById<RecyclerView>(R.id.recy_dev_list).getChildAt(0) }
        assertTrue(idleUntil { text(row(), R.id.tv_items_devId) == "设备编号：L30102" })
        assertEquals("在线状态：离线", text(row(), R.id.tv_online_status))
        // a number copied elsewhere, pasted over the field's text
        query.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "L30101"))
        field.selectAll()
        // Selecting all before pasting makes the clipboard number replace the field's text instead
        // of being inserted into it.
        field.onTextContextMenuItem(android.R.id.paste)
        assertTrue(idleUntil { text(row(), R.id.tv_items_devId) == "设备编号：L30101" })
        assertEquals("SIM卡号：\n89860000000000031011", text(row(), R.id.tv_sim_num))
        assertEquals("电量：64%", text(row(), R.id.tv_battery_level))

        row().findViewById<View>(R.id.tv_choose_map).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_gaode).performClick()
        // Confirms the map choice. The intent this starts carries the route URI checked below.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        val map = shadowOf(query).nextStartedActivity.data.toString()
        assertTrue(map, map.startsWith("amapuri://route/plan/") && map.contains("dlat=32.0418&dlon=118.7841"))

        row().findViewById<View>(R.id.tv_records).performClick()
        val records = Robolectric.buildActivity(DevMaintenanceRecordsActivity::class.java, shadowOf(query).nextStartedActivity).setup().get()
        // The total is awaited before the rows, whose station names are compared in order.
        assertTrue(idleUntil { text(records, R.id.tv_dev_record_list_total) == "2次" })
        val list = records.findViewById<RecyclerView>(R.id.rv_dev_record_list)
        assertTrue(idleUntil { texts(list, R.id.item_tv_station_name) == listOf("新街口站", "鼓楼站") })
    }

    @Test
    fun whereaboutsCountsListsAndMovesADeviceAtTheFix() {
        // Location and camera permissions are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val where = open(R.id.tv_whereabouts_manager, WhereaboutsManagerActivity::class.java)
        assertTrue(idleUntil { text(where, R.id.tv_wait_dispatching) == "2" && text(where, R.id.tv_maintenance) == "1" })
        // a status submitted before the first fix has come is refused, not sent without a position
        where.findViewById<View>(R.id.tv_sub).performClick()
        assertEquals("正在定位，请稍后再试", ShadowToast.getTextOfLatestToast())
        giveFix(32.05, 118.79)
        where.findViewById<View>(R.id.tv_wait_dispatching).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recy_where_pop)
        // Two devices are waiting. Tapping the first row's state changes that device, and the list
        // reloads without it.
        assertTrue(idleUntil { texts(list, R.id.tv_dev_id) == listOf("L30005", "L30101") })
        list.getChildAt(0).findViewById<View>(R.id.tv_dev_state).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "状态修改成功！" && texts(list, R.id.tv_dev_id) == listOf("L30101") })
        list.getChildAt(0).performClick()
        // Tapping the remaining row closes the popup.
        assertTrue(idleUntil { !ShadowDialog.getLatestDialog().isShowing })

        where.findViewById<View>(R.id.tv_qr_code).performClick()
        // This sticker differs from the accepted one below only in its biztype value, and it is
        // refused with a toast.
        scanSticker(where, "https://qr.example/d?sn=L30103&citycode=320100&biztype=1")
        assertEquals("请扫描N5锁！", ShadowToast.getTextOfLatestToast())
        where.findViewById<View>(R.id.tv_qr_code).performClick()
        scanSticker(where, "https://qr.example/d?sn=L30103&citycode=320100&biztype=10")
        assertTrue(idleUntil { text(where, R.id.tv_dev_code) == "L30103" })
        // The scanned device's lock, online and battery states, read in that order.
        assertEquals(listOf("锁闭", "在线", "80"), listOf(R.id.tv_lock_state, R.id.tv_online_state, R.id.tv_electric_state).map { text(where, it) })
        where.findViewById<View>(R.id.radio_state_wx).performClick()
        where.findViewById<View>(R.id.tv_sub).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "状态更改成功！" })
        // L30005 loaded on a truck, L30103 in repair at the user's position: scanned again, its marker stands at the fix
        assertTrue(idleUntil { text(where, R.id.tv_wait_dispatching) == "1" && text(where, R.id.tv_maintenance) == "2" })
        where.findViewById<View>(R.id.tv_qr_code).performClick()
        scanSticker(where, "https://qr.example/d?sn=L30103&citycode=320100&biztype=10")
        // A marker counts as at the fix when the latitude and longitude differences sum to less
        // than 1e-5. For example, 32.050004 and 118.790004 sum to 8e-6 and match.
        assertTrue(idleUntil { markers(where.findViewById(R.id.map)).any { abs(it.position.latitude - 32.05) + abs(it.position.longitude - 118.79) < 1e-5 } })
    }

    @Test
    fun qualityCheckSyncsChecksUnlocksAndSetsTransportMode() {
        // Placed before login so that the Bluetooth search later finds it.
        placeNear(StandInLock("n5", "L30103", "C0:00:00:00:31:03"))
        val main = logIn()
        main.findViewById<View>(R.id.tv_bike_check).performClick()
        scanSticker(main, "https://qr.example/d?sn=L30103&citycode=320100&biztype=10")
        val checked = shadowOf(main).nextStartedActivity
        val info = Robolectric.buildActivity(BikeCheckInfoActivity::class.java, checked).setup().get()
        assertEquals("车辆编号:L30103", text(info, R.id.tv_dev_id))
        // Kept as a lambda so that the same sync tap can be repeated after unlocking.
        val sync = { info.findViewById<View>(R.id.lin_gprs_syn).performClick() }
        sync()
        assertTrue(idleUntil { text(info, R.id.tv_bike_id) == "L30103" })
        assertEquals(listOf("锁闭", "正常", "N5-H2"), listOf(R.id.tv_lock_state, R.id.tv_battery_state, R.id.tv_main_ver).map { text(info, it) })

        info.findViewById<View>(R.id.lin_blu_search_bike).performClick()
        val found = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        assertTrue(idleUntil { texts(found, R.id.tv_device_name) == listOf("L30103") })
        // Dismissed so that later lookups of the latest dialog do not return the scan dialog.
        ShadowDialog.getLatestDialog().dismiss()

        info.findViewById<View>(R.id.lin_open_lock).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备：L30103 开锁指令下发成功！" })
        sync()
        assertTrue(idleUntil { text(info, R.id.tv_lock_state) == "锁开" })
        info.findViewById<View>(R.id.tv_success).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "运输模式开启成功！" })
        val next = shadowOf(info).nextStartedActivity
        // The success tap starts the scan screen for the next bike, and its intent is used below
        // to show the next sticker.
        assertEquals(BikeCheckQrActivity::class.java.name, next.component!!.className)
        // the next bike's lock is offline: its sync is refused so
        showSticker(scanScreen(next).get(), "https://qr.example/d?sn=L30102&citycode=320100&biztype=10") {
            ShadowDialog.getShownDialogs().any { shows(it.window!!.decorView, "网络异常") && shows(it.window!!.decorView, "设备离线") }
        }

        // the bike checked again: pile detection with no ground pile near, beside one, once it has gone out of range
        // (what the last detection found no longer counts), and with Bluetooth off (the phone asks to turn it on)
        val again = Robolectric.buildActivity(BikeCheckInfoActivity::class.java, checked).setup().get()
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        val pile = StandInLock("ground", "G0001", "C0:00:00:00:32:01")
        // Each pair holds a change applied before the tap and the toast expected after it. The
        // changes accumulate in order: the pile is placed, then ::goOutOfRange empties the shadow
        // scanner's results, then Bluetooth is turned off.
        for ((change, shown) in listOf({} to "不在还车区域！", { placeNear(pile) } to "设备：L30103 开锁指令下发成功！",
                ::goOutOfRange to "不在还车区域！", { adapter.setEnabled(false) } to "不在还车区域！")) {
            change()
            // Cleared so that a toast from the previous round cannot satisfy this round's wait.
            ShadowToast.reset()
            again.findViewById<View>(R.id.lin_ding_open).performClick()
            // Advances the main looper's clock by 11 seconds, so delayed work posted by the tap
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            // The expected toast doubles as the failure message, naming the round that failed.
            assertTrue(shown, idleUntil { ShadowToast.getTextOfLatestToast() == shown })
        }
    }

    /** The devices placed near the phone leave the range of its scans. */
    private fun goOutOfRange() = (ShadowBluetoothLeScanner::class.java.getDeclaredField("scanResults")
        .apply { isAccessible = true }.get(shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)) as MutableSet<*>).clear()

    /** Logs in and taps the Work tab's [tile], which starts [screen]. */
    private fun <T : Activity> open(tile: Int, screen: Class<T>): T {
        val main = logIn()
        main.findViewById<View>(tile).performClick()
        return Robolectric.buildActivity(screen, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Null-safe, so texts drops children that lack a view with this id.
     */
    private fun text(v: View?, id: Int) = v?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Only attached children are read, so rows that are not laid out are missed.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).mapNotNull { text(list.getChildAt(it), id) }

}
