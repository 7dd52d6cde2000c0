/*
 * Drives the moped screens under Robolectric and checks each action twice: by the toast or text
 * the screen shows, and by the field it changed in that moped's record, read back through
 * MopedRoutes. Most tests start from mopedScreen, which gives a location fix, logs in, opens the
 * moped tile and waits until the screen holds its lat/lng string. Only then are buttons used.
 * Bluetooth tests first place lock devices near the phone before a search whose device list is
 * awaited. The quality check keeps the time of its last tap in lastCheck, so that checkStep can
 * wait out the screen's 3 s spacing between taps.
 */
package com.dorvevo.newjtxmanagement

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.backend.MopedRoutes
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.ui.connectN5device.N5MoreOperateActivity
import com.dorvevo.newjtxmanagement.ui.moped.MopedActivity
import com.dorvevo.newjtxmanagement.ui.moped.MopedChangeBetteryActivity
import com.dorvevo.newjtxmanagement.ui.moped.cheack.MopedCheckActivity
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchActivity
import com.dorvevo.newjtxmanagement.ui.moped.factory.MopedFactoryTest
import com.dorvevo.newjtxmanagement.ui.moped.manager.MopedManagerActivity
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Mopeds: each moped's state is kept by the back-end stand-in; its Bluetooth lock is a stand-in device. */
@RunWith(RobolectricTestRunner::class)
class MopedTest {
    @Before
    fun setUp() = useBackend()

    @Test
    fun mopedControlReadsTheBatteryOpensTheBaySwitchesPowerAndHelmet() {
        val moped = mopedScreen()
        val battery = moped.findViewById<ViewGroup>(R.id.inc_battery)
        // scan is given the screen, the button that starts a scan, the scanned content and the
        // toast expected back, or null where the screen answers by showing data instead of a
        // message.
        scan(moped, R.id.tv_scan_change_battery, link("29999999"), "车辆不存在")
        tap(moped.findViewById(R.id.tv_battery_open), "开锁失败！车辆不存在") // no moped read yet
        scan(moped, R.id.tv_scan_change_battery, link("20010001"), null)
        assertTrue(idleUntil { battery.visibility == View.VISIBLE })
        // texts reads the panel's direct TextView children in order, so this pins both the values
        // and their order: moped number, battery id, then charge.
        assertEquals(listOf("车辆编号：20010001", "电池编号：B3001", "电量：35%"), texts(battery))
        tap(moped.findViewById(R.id.tv_battery_open), "开锁成功！")
        MopedRoutes.putBattery("20010001", "B9001", "100") // the worker swaps the battery in the open bay
        tap(moped.findViewById(R.id.tv_battery_close), "关锁成功！")
        scan(moped, R.id.tv_scan_change_battery, link("20010001"), null)
        assertTrue(idleUntil { texts(battery) == listOf("车辆编号：20010001", "电池编号：B9001", "电量：100%") })
        // Closing the bay is kept as batteryLock "closed"; each power and helmet button that
        // follows goes through its own scan of the moped link and changes one field, which is read
        // right after its toast.
        assertEquals("closed", state("20010001", "batteryLock"))
        scan(moped, R.id.tv_battery_off, link("20010001"), "关电成功！")
        assertEquals("off", state("20010001", "power"))
        scan(moped, R.id.tv_battery_up, link("20010001"), "通电成功！")
        assertEquals("on", state("20010001", "power"))
        scan(moped, R.id.tv_helmet_on, link("20010001"), "开启成功！")
        assertEquals("open", state("20010001", "helmetLock"))
        scan(moped, R.id.tv_helmet_off, link("20010001"), "关闭成功！")
        assertEquals("closed", state("20010001", "helmetLock"))
        // The helmet button refuses an unknown number with the same message the battery scan gave.
        scan(moped, R.id.tv_helmet_on, link("29999999"), "车辆不存在")
    }

    @Test
    fun bluetoothManagementConnectsLocksRegistersStoresAndArchivesTheMoped() {
        // The lock is made with a type, the moped number the list and info dialog show, and a MAC
        // address.
        val lock = StandInLock("moped", "20010003", "C0:00:00:02:00:03")
        placeNear(lock)
        val manager = next(mopedScreen(), R.id.tv_battery_dev_manager) as MopedManagerActivity
        manager.findViewById<View>(R.id.ll_btn_search).performClick()
        // The search opens a dialog whose RecyclerView fills asynchronously, so a first row is
        // awaited before it is clicked.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        assertTrue(idleUntil { list.childCount > 0 })
        list.getChildAt(0).performClick()
        // Picking a device brings up an info dialog; the ?. lets the wait keep polling while the
        // latest dialog has no site name view yet.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_site_name)?.text == "20010003" })
        val info = ShadowDialog.getLatestDialog()
        assertEquals("在线", info.findViewById<TextView>(R.id.tv_library_state).text)
        info.findViewById<View>(R.id.tv_dialog_connect_device).performClick()
        // Connecting fills the manager's number field from the lock, and the type label then reads
        // PE01.
        assertTrue(idleUntil { manager.findViewById<EditText>(R.id.et_n5_bike_num)?.text.toString() == "20010003" })
        assertEquals("PE01", manager.findViewById<TextView>(R.id.tv_device_type_content).text)
        tap(manager.findViewById(R.id.ll_gprs_unlock), "开锁成功！")
        // lockStatus is "1" after an unlock and "2" after a lock, the same coding the dispatch and
        // factory tests check.
        assertEquals("1", state("20010003", "lockStatus"))
        tap(manager.findViewById(R.id.ll_gprs_lock), "关锁成功！")
        assertEquals("2", state("20010003", "lockStatus"))
        // The sticker number has to be typed before storing; storing then sets lifecycle "1", that
        // qrCode and the logged-in user's display name in the createor field.
        manager.findViewById<EditText>(R.id.et_n5_qr_code).setText("20019003") // the sticker put on the moped
        tap(manager.findViewById(R.id.tv_in_library), "入库成功！")
        assertEquals("1", state("20010003", "lifecycle"))
        assertEquals("20019003", state("20010003", "qrCode"))
        assertEquals("张三", state("20010003", "createor"))
        // Both sides are read at runtime, so the check is that the productKey stored in iotDevices
        // equals the value saved under MODEL_SCREAT, whatever that value is.
        assertEquals(SharePreferencesUtils.getString(manager, "MODEL_SCREAT"), // the key the splash keeps
            MopedRoutes.record("iotDevices", "20010003")!!.get("productKey").asString)
        // Content that is not a moped link is refused with no change to the record; the moped link
        // then archives it, and archived is kept as the string "true".
        scan(manager, R.id.ll_scan_query, "hello", "请扫描正确二维码！")
        scan(manager, R.id.ll_scan_query, link("20010003"), "归档成功")
        assertEquals("true", state("20010003", "archived"))
        // Only the class of the started screen is checked here.
        val more = next(manager, R.id.ll_btn_more)
        assertEquals(N5MoreOperateActivity::class.java, more.javaClass)
    }

    @Test
    fun aSecondLockPickedShowsItsOwnInformationAndItsOwnType() {
        // Two locks of different types are nearby, so the list has two rows and pickLock has to
        // choose each one by name.
        placeNear(StandInLock("centerControlFour", "20010002", "C0:00:00:02:00:02"), StandInLock("moped", "20010003", "C0:00:00:02:00:03"))
        val manager = next(mopedScreen(), R.id.tv_battery_dev_manager) as MopedManagerActivity
        pickLock(manager, "20010002")
        assertTrue(idleUntil { siteName() == "20010002" })
        // Back closes the first info dialog before the second search.
        ShadowDialog.getLatestDialog().onBackPressed()
        pickLock(manager, "20010003")
        assertTrue(idleUntil { siteName() == "20010003" })
        // getShownDialogs can list one dialog more than once, hence distinct; exactly two of them
        // have a site name view, one per lock picked, so the second pick built its own info
        // dialog.
        assertEquals(2, ShadowDialog.getShownDialogs().distinct().count { it.findViewById<View>(R.id.tv_site_name) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_connect_device).performClick()
        assertTrue(idleUntil { manager.findViewById<EditText>(R.id.et_n5_bike_num)?.text.toString() == "20010003" })
        // The connected device is the second lock, and the type shown is PE01, not the type of the
        // first lock.
        assertEquals("PE01", manager.findViewById<TextView>(R.id.tv_device_type_content).text)
    }

    @Test
    fun dispatchLocksAndUnlocksForMovingAndTheManagerRestartsSyncsAndSwitchesScan() {
        val moped = mopedScreen()
        val dispatch = next(moped, R.id.tv_battery_bike_dispatch) as MopedDispatchActivity
        // The dispatch screen is reached from the moped screen's tile, and an unknown number is
        // refused before the known one is scanned.
        scan(dispatch, R.id.ll_scan_query, link("29999999"), "车辆不存在")
        scan(dispatch, R.id.ll_scan_query, link("20010004"), null)
        val info = dispatch.findViewById<ViewGroup>(R.id.inc_moped_dispatch_info)
        assertTrue(idleUntil { info.visibility == View.VISIBLE })
        // take(3) because the dispatch panel has further TextViews after these three.
        assertEquals(listOf("车辆编号：20010004", "电池编号：B3004", "电量：72%"), texts(info).take(3))
        tap(dispatch.findViewById(R.id.ll_bth_unlock), "开锁成功！")
        assertEquals("1", state("20010004", "lockStatus"))
        // The expected lock message here ends with a colon, unlike the lock toasts of the other
        // screens.
        tap(dispatch.findViewById(R.id.ll_bth_lock), "关锁成功:")
        assertEquals("2", state("20010004", "lockStatus"))
        // The more-operations screen is two hops in: the Bluetooth management screen, then its
        // more button.
        val more = next(next(moped, R.id.tv_battery_dev_manager), R.id.ll_btn_more)
        more.findViewById<EditText>(R.id.et_device_id).setText("20010004")
        tap(more.findViewById(R.id.tv_remote_reboot), "操作成功")
        // restarted is only required to be non-empty, as its value is not fixed by the test.
        assertTrue(state("20010004", "restarted").isNotEmpty())
        tap(more.findViewById(R.id.tv_close_detecting_fences), "操作成功")
        // Closing fence detection sets scanSwitch to "1" and opening it sets "0".
        assertEquals("1", state("20010004", "scanSwitch"))
        tap(more.findViewById(R.id.tv_detecting_fences), "操作成功")
        assertEquals("0", state("20010004", "scanSwitch"))
        more.findViewById<View>(R.id.tv_gprs_syc).performClick()
        // The sync button opens a dialog of time choices; its first option is awaited before it is
        // clicked.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_dialog_syc_time_one) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_syc_time_one).performClick()
        // the lock reads back closed, with the position the controller reports by GPS after the sync
        assertTrue(idleUntil(25_000) { more.findViewById<TextView>(R.id.tv_bth_location_status_content).text == "定位成功" })
        assertEquals("锁闭", more.findViewById<TextView>(R.id.tv_bth_version_content).text)
        // The lock model field shows the record's updateTime as it is, so the two strings must
        // match exactly.
        assertEquals(state("20010004", "updateTime"), more.findViewById<TextView>(R.id.tv_lock_model_content).text)
    }

    @Test
    fun factoryTestSwitchesTheCustomLockTheBatteryLockAndTheBattery() {
        val test = next(mopedScreen(), R.id.tv_factory_test) as MopedFactoryTest
        val id = test.findViewById<EditText>(R.id.et_device_id)
        // With the number field empty, the command is refused with no request.
        tap(test.findViewById(R.id.tv_lock_on), "车辆编号不能为空！")
        // A bare number that is not a moped link is refused as the wrong kind of device.
        scan(test, R.id.imv_src, "10001", "请扫描电助力车设备！")
        id.setText("29999999")
        // A typed unknown number does reach the server, and its reason follows the failure prefix
        // in the toast.
        tap(test.findViewById(R.id.tv_lock_on), "指令下发失败：车辆不存在")
        scan(test, R.id.imv_src, link("20010002"), null)
        assertEquals("20010002", id.text.toString())
        // Each pair maps a button to the record field and value it must leave; the order matters,
        // since every off step undoes the on step before it, e.g. tv_lock_on gives lockStatus "1"
        // and tv_lock_off then "2".
        val steps = listOf(R.id.tv_lock_on to ("lockStatus" to "1"), R.id.tv_lock_off to ("lockStatus" to "2"),
            R.id.tv_battery_lock_on to ("batteryLock" to "open"), R.id.tv_battery_lock_off to ("batteryLock" to "closed"),
            R.id.tv_battery_off to ("power" to "off"), R.id.tv_battery_on to ("power" to "on"))
        for ((button, change) in steps) {
            tap(test.findViewById(button), "指令下发成功！")
            assertEquals(change.second, state("20010002", change.first))
        }
    }

    @Test
    fun qualityCheckRunsEachCheckAndSubmitsTheResult() {
        val lock = StandInLock("moped", "20010005", "C0:00:00:02:00:05")
        placeNear(lock)
        val main = logIn()
        // The check screen gets its location as a "longitude,latitude" string extra.
        val check = Robolectric.buildActivity(MopedCheckActivity::class.java,
            Intent(main, MopedCheckActivity::class.java).putExtra("LAT_LNG_STR", "118.779270,32.060670")).setup().get()
        // With no device number yet, both a network check and submitting are refused, with
        // messages that differ only in the closing mark.
        tap(check.findViewById(R.id.tv_net_open), "设备编号不能为空")
        tap(check.findViewById(R.id.tv_pass), "设备编号不能为空！")
        // Setting the text alone loads nothing; the GO editor action is what starts the lookup.
        check.findViewById<EditText>(R.id.et_device_id).apply { setText("20010005"); onEditorAction(EditorInfo.IME_ACTION_GO) }
        assertTrue(idleUntil { check.findViewById<TextView>(R.id.tv_local_version).text == "1.2.0" })
        assertEquals("1.3.0", check.findViewById<TextView>(R.id.tv_new_version).text)
        // Local firmware, newest firmware and battery charge all come from the lookup.
        assertEquals("55%", check.findViewById<TextView>(R.id.tv_mast_battery).text)
        // the first Bluetooth check connects to the moped's lock; the next tap within 3 s is refused
        check.findViewById<View>(R.id.tv_blu_open).performClick()
        // lastCheck is set just after the first Bluetooth tap, so that checkStep will wait the
        // full spacing before the next check.
        lastCheck = System.currentTimeMillis()
        // This second tap comes at once on purpose, inside the 3 s, to get the refusal.
        tap(check.findViewById(R.id.tv_blu_open), "请等待3s后再次点击")
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        assertTrue(idleUntil { list.childCount > 0 })
        list.getChildAt(0).performClick()
        assertTrue(idleUntil { check.findViewById<TextView>(R.id.tv_blu).text == "已连接" })
        checkStep(check, R.id.tv_blu_open, "指令下发成功")
        // lock.open is the device's own state, so this shows the command reached the lock over
        // Bluetooth.
        assertTrue(idleUntil { lock.open })
        checkStep(check, R.id.tv_net_open, "开锁成功！")
        checkStep(check, R.id.tv_net_battery_open, "指令下发成功！")
        checkStep(check, R.id.tv_net_helmet_open, "指令下发成功！")
        checkStep(check, R.id.tv_net_look, "指令下发成功！")
        checkStep(check, R.id.tv_net_archive, "指令下发成功！")
        checkStep(check, R.id.tv_net_reboot, "指令下发成功！")
        // The open, battery, helmet and archive steps are read back from the record; the others
        // are checked by their toasts only.
        assertEquals(listOf("1", "open", "open", "true"),
            listOf("lockStatus", "batteryLock", "helmetLock", "archived").map { state("20010005", it) })
        // The check name shows the last step run.
        assertEquals("网络重启", check.findViewById<TextView>(R.id.tv_check_name).text)
        checkStep(check, R.id.tv_moped_check_gprs_syc, null)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_dialog_syc_time_two) != null })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_syc_time_two), "同步成功")
        // The second sync option stores positionTime "120".
        assertEquals("120", state("20010005", "positionTime"))
        checkStep(check, R.id.tv_gprs_view, null)
        // The GPS view fills tv_gprs_info, and only the location type line is checked.
        assertTrue(idleUntil { check.findViewById<TextView>(R.id.tv_gprs_info).text.contains("定位类型：GPS") })
        tap(check.findViewById(R.id.tv_pass), "提交成功！")
        // Submitting stores checkResult "1" and checkItems as a comma list of the items run,
        // ending with a comma and a space.
        assertEquals("1" to "1,7,9,11,13,14,15, ", state("20010005", "checkResult") to state("20010005", "checkItems"))
    }

    @Test
    fun batterySwapTaskOpensTheBaySwapsClosesAndFinishesTheTask() {
        val main = logIn()
        // The swap screen is started the way a task starts it: bike id, type, task id and location
        // string extras.
        val swap = Robolectric.buildActivity(MopedChangeBetteryActivity::class.java, Intent(main, MopedChangeBetteryActivity::class.java)
            .putExtra("BIKE_ID", "20010006").putExtra("BIKE_TYPE", "12").putExtra("TASK_ID", "T8001")
            .putExtra("LOCATION_STR", "118.779280,32.060680")).setup().get()
        assertEquals("20010006", swap.findViewById<TextView>(R.id.tv_bikeId).text)
        // The battery line loads asynchronously from the moped's record.
        assertTrue(idleUntil { swap.findViewById<TextView>(R.id.tv_bettery).text == "电池编号：B3006" })
        assertEquals("电量：12%", swap.findViewById<TextView>(R.id.tv_remark).text)
        tap(swap.findViewById(R.id.lay_open_lock), "开锁成功！")
        // The battery is changed in the record between opening and closing the bay, as in the
        // moped-control test.
        MopedRoutes.putBattery("20010006", "B9006", "100")
        tap(swap.findViewById(R.id.lay_close_lock), "关锁成功！")
        // Closing the bay finishes task T8001 (taskStatus "2") in taskRecords; this is awaited
        // because the update follows the close.
        assertTrue(idleUntil { MopedRoutes.record("taskRecords", "T8001")!!.get("taskStatus").asString == "2" })
        assertEquals("B9006", state("20010006", "batteryId"))
        swap.findViewById<View>(R.id.lay_report).performClick()
        // Once the task is finished, a report upload for it is refused with the server's reason.
        tap(swap.findViewById(R.id.tv_upload), "上传失败：任务已完成")
    }

    /** The moped screen from the Work tab's tile, once the location fix has come. */
    private fun mopedScreen(): MopedActivity {
        // A null latLngStr means the fix has not reached the screen yet; callers' scans and
        // buttons rely on it being set.
        giveFix(32.0606, 118.7792)
        val main = logIn()
        val moped = next(main, R.id.tv_moped) as MopedActivity
        assertTrue(idleUntil { moped.latLngStr != null })
        return moped
    }

    /** Searches on the Bluetooth management screen and picks the lock [name] from the list. */
    private fun pickLock(manager: Activity, name: String) {
        manager.findViewById<View>(R.id.ll_btn_search).performClick()
        // Choosing by name matters when more than one lock is nearby.
        pickScanned(name)
    }

    /**
     * Gives null when no dialog is shown or the latest has no site name view, so it can be polled
     * while dialogs change.
     */
    private fun siteName() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_site_name)?.text?.toString()

    /**
     * Time in ms of the last quality-check tap, set both by the test's first Bluetooth tap and by
     * checkStep.
     */
    private var lastCheck = 0L

    /** A quality check's tap, once the screen's 3 s between taps are over. */
    private fun checkStep(check: Activity, button: Int, toast: String?) {
        // Waits, for at most 4 s, until over 3100 ms have passed since the last tap, 100 ms beyond
        // the screen's 3 s; e.g. a tap at t=0 lets the next one run at about t=3100.
        idleUntil(4_000) { System.currentTimeMillis() - lastCheck > 3_100 }
        lastCheck = System.currentTimeMillis()
        // With no toast expected the click is plain, for steps that answer with a dialog or text
        // instead.
        if (toast == null) check.findViewById<View>(button).performClick() else tap(check.findViewById(button), toast)
    }

    /**
     * Only direct TextView children are read; any other child is dropped by mapNotNull, so text
     * nested in inner layouts is not included.
     */
    private fun texts(group: ViewGroup) = (0 until group.childCount).mapNotNull { (group.getChildAt(it) as? TextView)?.text?.toString() }

    /**
     * The moped link form that the scans accept, with the number as its last path segment.
     */
    private fun link(number: String) = "https://m.vendor-a.example/$number"

    /**
     * A field missing from the record gives "", while a missing record fails through !!.
     */
    private fun state(number: String, key: String) = MopedRoutes.record("bikes", number)!!.get(key)?.asString ?: ""
}
