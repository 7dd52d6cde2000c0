/*
 * Runs the device-operation screens under Robolectric against the back end that setUp prepares,
 * with StandInLock devices placed near the phone for the scans. Each test starts from
 * operations(), which logs in and builds DeviceOperateActivity, then follows started intents into
 * one lock type's screen. pick and pickOf tap the scan button and choose a listed device, choose
 * taps a row by its text in the latest dialog, and state reads one field of a device's record from
 * DeviceRoutes. Results are checked in the UI (toasts, dialogs, fields) and in changed state,
 * either on the StandInLock itself or in the back-end record, with slow results awaited through
 * idleUntil conditions.
 */
package com.dorvevo.newjtxmanagement

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.backend.DeviceRoutes
import com.dorvevo.bthlibrary.utils.VerificationSha1
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.ui.bluetoothdevice.BthDeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectN5device.ConnectedN5Activity
import com.dorvevo.newjtxmanagement.ui.connectcp4device.ConnectCp4Activity
import com.dorvevo.newjtxmanagement.ui.connectcp4device.Cp4GetAngleActivity
import com.dorvevo.newjtxmanagement.ui.connectcp5prodevice.PhotoPreviewActivity
import com.dorvevo.newjtxmanagement.ui.deviceoperate.DeviceOperateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** Device operations: stand-in locks and piles near the phone; the back end keeps each device's state. */
@RunWith(RobolectricTestRunner::class)
class DeviceOperateTest {
    /**
     * Every test reads device records through state(), so useBackend runs before each one.
     */
    @Before
    fun setUp() = useBackend()

    @Test
    fun typeNotOpenYetThenTheCp4ScanListsThePileAndItsInformationLeadsToItsScreen() {
        // Two piles of different types are near. The cp4 screen's scan must list only the cp4 one,
        // because pick asserts that the adapter holds exactly one row.
        placeNear(StandInLock("cp4", "12040001", "C0:11:22:33:44:01"), StandInLock("cp5", "13050001", "C0:11:22:33:45:01"))
        val ops = operations()
        // The C1 entry only shows its not-yet-open toast and, as the next check shows, starts no
        // BthDeviceOperateActivity.
        ops.findViewById<View>(R.id.tv_lock_c1).performClick()
        assertTrue(ShadowToast.showedToast("功能暂未开放！"))
        // generateSequence keeps taking started intents until it gets null, so the check covers
        // every intent recorded so far and not just the latest one.
        assertTrue(generateSequence { shadowOf(ops).nextStartedActivity }.none { it.component?.className == BthDeviceOperateActivity::class.java.name })
        val bth = next(ops, R.id.tv_lock_cp4)
        pick(bth, "12040001")
        // Picking a pile opens an information dialog filled from the back end, so the test waits
        // until the site-name view exists before reading the dialog.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_site_name) != null })
        val info = ShadowDialog.getLatestDialog()
        // Site name, online state, city and creator, read in that order from the dialog's four
        // text views and compared as one list.
        assertEquals(listOf("新街口站", "在线", "南京市", "李四"), listOf(R.id.tv_site_name, R.id.tv_library_state,
            R.id.tv_library_city, R.id.tv_creator_name).map { info.findViewById<TextView>(it).text.toString() })
        // Connecting from the dialog starts ConnectCp4Activity, and the lock type must arrive
        // under the extra key lockTypr.
        info.findViewById<View>(R.id.tv_dialog_connect_device).performClick()
        val started = shadowOf(bth).nextStartedActivity
        assertEquals(ConnectCp4Activity::class.java.name, started.component!!.className)
        assertEquals("cp4", started.getStringExtra("lockTypr"))
    }

    @Test
    fun aSecondPilePickedShowsItsOwnInformation() {
        // Both piles here are cp4, so the scan list holds two rows of the screen's type.
        placeNear(StandInLock("cp4", "12040001", "C0:11:22:33:44:01"), StandInLock("cp4", "12040002", "C0:11:22:33:44:02"))
        val bth = next(operations(), R.id.tv_lock_cp4)
        // pickOf, unlike pick, does not require a single-row list, so it can choose one pile among
        // the two.
        pickOf(bth, "12040001")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_site_name)?.text == "新街口站" })
        // The first dialog is closed before the second scan, so the second pick has to show a
        // dialog of its own.
        ShadowDialog.getLatestDialog().onBackPressed()
        pickOf(bth, "12040002")
        // The second pile's dialog must show its own data: its device number in the site-name
        // view, where the first pile showed a station name.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_site_name)?.text == "12040002" })
        assertEquals("离线", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_library_state).text)
        // distinct() drops repeated entries of the same dialog object, so exactly two separate
        // information dialogs must have been shown, one per pick.
        assertEquals(2, ShadowDialog.getShownDialogs().distinct().count { it.findViewById<View>(R.id.tv_site_name) != null })
    }

    @Test
    fun n5LockSetsAdsAndModeUpgradesFromTheServerAndIsRegisteredAndStored() {
        // The position is set first, because storing the lock later saves a coordinate that must
        // start with 118.78.
        giveFix(32.0415, 118.7838)
        // The lock object is kept so the test can read what the app writes to it: settings by key
        // and the transport flag.
        val lock = StandInLock("n5", "10050001", "C0:11:22:33:55:01")
        placeNear(lock)
        val bth = next(operations(), R.id.tv_lock_n5)
        pick(bth, "10050001")
        // The N5 screen is built from the intent that the pick started. The test then waits until
        // that screen has put the lock's number into its bike-number field.
        val n5 = Robolectric.buildActivity(ConnectedN5Activity::class.java, shadowOf(bth).nextStartedActivity).setup().get()
        assertTrue(idleUntil { n5.findViewById<EditText>(R.id.et_n5_bike_num)?.text.toString() == "10050001" })
        n5.findViewById<View>(R.id.imv_more).performClick()
        choose("切换广告")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // After the third advertisement item (position 2) is clicked, the lock must hold the
        // single byte 3 under key 0xAD.
        assertTrue(idleUntil { lock.settings[0xAD]?.toList() == listOf<Byte>(3) })
        // Transport mode is checked on the lock's flag. Normal mode is checked only by its success
        // toast.
        tap(n5.findViewById(R.id.tv_transport_model), "运输模式开启成功")
        assertTrue(lock.transportMode)
        tap(n5.findViewById(R.id.tv_normal_model), "正常模式开启成功")
        n5.findViewById<View>(R.id.ll_hardware_update).performClick()
        choose("模组固件")
        // The module-firmware choice loads a package list, and the list is awaited until it has
        // two rows.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recy_bottom_version_list)?.childCount == 2 })
        val packages = ShadowDialog.getLatestDialog()
        val rows = packages.findViewById<RecyclerView>(R.id.recy_bottom_version_list)
        // Submitting before a row is chosen is refused with a toast, so a selection must come
        // before the upgrade.
        tap(packages.findViewById(R.id.tv_version_sub), "请先选择固件！")
        // Choosing the second package makes the next submit succeed, and its version is then
        // expected in the record's upgrade field.
        rows.getChildAt(1).performClick()
        tap(packages.findViewById(R.id.tv_version_sub), "升级下发成功！")
        assertEquals("N-MOD-2.2.0", state("10050001", "upgrade"))
        val qr = n5.findViewById<EditText>(R.id.et_n5_qr_code)
        // An empty QR code makes storing fail the parameter check.
        qr.setText("")
        tap(n5.findViewById(R.id.tv_in_library), "请检查参数是否正确")
        qr.setText("10059001") // the sticker put on the bike
        // With a code set, storing writes the unique identifier and registers the lock. The
        // record's lifecycle becomes 1, and it keeps the QR code and the coordinate from the
        // position given at the start.
        n5.findViewById<View>(R.id.tv_in_library).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("入库成功！") })
        assertTrue(ShadowToast.showedToast("写入唯一标识成功"))
        assertEquals("1", state("10050001", "lifecycle"))
        assertEquals("10059001", state("10050001", "qrCode"))
        assertTrue(state("10050001", "coordinate").startsWith("118.78"))
    }

    @Test
    fun remoteOperationsOnN5AndN7LocksReadBackChanged() {
        // One operations screen serves both lock types. Each more-features screen is reached
        // through that type's own entry and the shared button tv_n5_more_futures.
        val ops = operations()
        val more = next(next(ops, R.id.tv_lock_n5), R.id.tv_n5_more_futures)
        val id = more.findViewById<EditText>(R.id.et_device_id)
        // The four-digit number 1005 is refused, since the search requires more than eight
        // characters.
        id.setText("1005")
        tap(more.findViewById(R.id.tv_gprs_search), "车辆编号长度必须大于8位")
        id.setText("10050001")
        // After the search, the name field must read the device number. Each command below is
        // checked against one field of the back-end record, not only by its toast.
        tap(more.findViewById(R.id.tv_search_bike), "操作成功")
        assertTrue(idleUntil { more.findViewById<TextView>(R.id.tv_device_name_content).text == "10050001" })
        // Taking the bike down sets shelf to 0 and lockStatus to 1. Putting it back up restores
        // shelf to 1.
        tap(more.findViewById(R.id.tv_bike_down), "下架成功！")
        assertEquals("0", state("10050001", "shelf"))
        assertEquals("1", state("10050001", "lockStatus"))
        tap(more.findViewById(R.id.tv_bike_up), "上架成功,请关闭车锁！")
        assertEquals("1", state("10050001", "shelf"))
        // Closing and then reopening fence detection sets the record's fence field to 0 and then
        // to 1.
        tap(more.findViewById(R.id.tv_close_detecting_fences), "操作成功")
        assertEquals("0", state("10050001", "fence"))
        tap(more.findViewById(R.id.tv_detecting_fences), "操作成功")
        assertEquals("1", state("10050001", "fence"))
        // Only a non-empty restarted field is required after the reboot; its value is not
        // compared.
        tap(more.findViewById(R.id.tv_remote_reboot), "操作成功")
        assertTrue(state("10050001", "restarted").isNotEmpty())
        // The sync result comes later than the others, hence the larger limit passed to idleUntil
        // below.
        more.findViewById<View>(R.id.tv_gprs_syc).performClick()
        // the lock reads back opened by the shelf command, with the position it reports by GPS after the sync
        assertTrue(idleUntil(25_000) { more.findViewById<TextView>(R.id.tv_bth_location_status_content).text == "定位成功" })
        // The views named for version and model are checked against the open lock state and
        // against the record's updateTime string.
        assertEquals("锁开", more.findViewById<TextView>(R.id.tv_bth_version_content).text)
        assertEquals(state("10050001", "updateTime"), more.findViewById<TextView>(R.id.tv_lock_model_content).text)
        // The N7 screen comes from the same operations activity, and its number is set directly
        // without a search.
        val n7 = next(next(ops, R.id.tv_lock_n7), R.id.tv_n5_more_futures)
        n7.findViewById<EditText>(R.id.et_device_id).setText("10070001")
        tap(n7.findViewById(R.id.tv_transportation_mode), "远程运输操作成功")
        assertEquals("1", state("10070001", "transport"))
        tap(n7.findViewById(R.id.tv_bike_down), "下架成功！")
        assertEquals("0", state("10070001", "shelf"))
    }

    @Test
    fun pileWithAnotherKeyRefusesTheAuthentication() {
        // copyOf leaves the shared SEED untouched, and the copy differs only in its first byte, so
        // this pile answers with a key the app does not expect.
        val seed = VerificationSha1.SEED.copyOf().also { it[0]++ }
        placeNear(StandInLock("cp5", "13050001", "C0:11:22:33:45:01", seed))
        val bth = next(operations(), R.id.tv_lock_cp5)
        pick(bth, "13050001")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_dialog_connect_device) != null })
        // Connecting from the dialog opens the CP5 screen, which then drops the link after the
        // refused authentication.
        val cp5 = next(bth, ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_connect_device))
        assertTrue(idleUntil { ShadowToast.showedToast("连接已断开") })
        // After the refusal, the operate button is not found on the CP5 screen.
        assertEquals(null, cp5.findViewById<View>(R.id.tv_choose_operate))
    }

    @Test
    fun archiveALockByItsQrCode() {
        val bth = next(operations(), R.id.tv_lock_n5)
        // Three scans on the N5 archive button: a URL that is not a device number is refused, a
        // known number is archived, and an unknown one is reported as missing.
        scan(bth, R.id.tv_n5_hole, "https://www.example.com/", "请扫描正确二维码！")
        scan(bth, R.id.tv_n5_hole, "10050001", "归档成功")
        assertEquals("true", state("10050001", "archived"))
        scan(bth, R.id.tv_n5_hole, "10059999", "设备不存在")
    }

    @Test
    fun cp4PileGetsItsCityCodeIsRegisteredStoredWithTheCompassAngleArchivedAndUpgraded() {
        giveFix(32.0415, 118.7838)
        // A TYPE_ORIENTATION sensor is registered with the shadow SensorManager, so the angle
        // screen has a compass to listen to.
        val compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        sensors.addSensor(compass)
        val pile = StandInLock("cp4", "12040002", "C0:11:22:33:44:02")
        placeNear(pile)
        val bth = next(operations(), R.id.tv_lock_cp4)
        pick(bth, "12040002")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_dialog_connect_device) != null })
        val cp4 = next(bth, ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_connect_device))
        assertTrue(idleUntil { cp4.findViewById<EditText>(R.id.et_cp4_device_num)?.text.toString() == "12040002" })
        // Before registration, the pile shows the not-in-storage state.
        assertEquals("未入库", cp4.findViewById<TextView>(R.id.tv_library_content).text)
        cp4.findViewById<View>(R.id.imv_menu).performClick()
        choose("写入CityCode")
        // Writing the CityCode must put the six characters 320100 under key 0xC0 on the pile.
        assertTrue(idleUntil { pile.settings[0xC0]?.let { String(it) } == "320100" })
        cp4.findViewById<View>(R.id.tv_angle).performClick()
        // One orientation event with first value 135 reaches the listeners, and the angle field
        // shows it formatted as 135.0.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass).setValues(floatArrayOf(135f, 0f, 0f))
            .setTimestamp(1).build())
        assertEquals("135.0", cp4.findViewById<EditText>(R.id.et_cp4_angle).text.toString())
        // With the site name empty, storing is refused with a toast, so a name or number has to be
        // present first.
        cp4.findViewById<EditText>(R.id.et_site_name).setText("")
        cp4.findViewById<View>(R.id.tv_choose_operate).performClick()
        choose("入库")
        assertTrue(ShadowToast.showedToast("网点名称或者编号不能为空"))
        cp4.findViewById<EditText>(R.id.et_site_name).setText("珠江路站")
        // The bicycle station type is chosen, then the test waits until the location field shows
        // the given position before storing.
        cp4.findViewById<RadioButton>(R.id.radio_bicycle).performClick()
        assertTrue(idleUntil { cp4.findViewById<TextView>(R.id.tv_library_location_con).text.startsWith("118.78") })
        cp4.findViewById<View>(R.id.tv_choose_operate).performClick()
        choose("入库")
        assertTrue(idleUntil { ShadowToast.showedToast("保存成功") })
        // The saved record holds lifecycle 1, stationType 0 after the bicycle choice, and the
        // angle string taken from the compass event.
        assertEquals(listOf("1", "0", "135.0"), listOf("lifecycle", "stationType", "angle").map { state("12040002", it) })
        cp4.findViewById<View>(R.id.tv_choose_operate).performClick()
        choose("归档")
        assertTrue(idleUntil { ShadowToast.showedToast("归档成功") })
        assertEquals("true", state("12040002", "archived"))
        // A module-firmware update ends the connection, so the last step only waits for the
        // disconnect toast.
        cp4.findViewById<View>(R.id.tv_hardware_update).performClick()
        choose("模组固件")
        // the pile restarts into its bootloader for the update
        assertTrue(idleUntil { ShadowToast.showedToast("连接已断开") })
    }

    @Test
    fun replaceAPileTheStationHoldsTheNewOne() {
        val bth = next(operations(), R.id.tv_lock_cp4)
        assertEquals(Cp4GetAngleActivity::class.java, next(bth, R.id.tv_angle_cp4).javaClass) // empty in the code: it opens
        // The replacement screen refuses to run without an old pile number.
        val change = next(bth, R.id.tv_change_cp4)
        tap(change.findViewById(R.id.btn_cp4_change), "老CP4编号不能为空！")
        change.findViewById<EditText>(R.id.edit_old_input).setText("12040001")
        // Querying the old pile fills the station name from its record.
        change.findViewById<View>(R.id.tv_old_query).performClick()
        assertTrue(idleUntil { change.findViewById<TextView>(R.id.tv_station_name).text == "新街口站" })
        scan(change, R.id.tv_new_scan_qr, "12040002", null)
        assertEquals("12040002", change.findViewById<EditText>(R.id.edit_new_input).text.toString())
        // A replacement moves the station id from the old pile to the new one. The old pile's
        // field then reads as an empty string, which state() also returns for an absent field.
        tap(change.findViewById(R.id.btn_cp4_change), "替换成功")
        assertEquals("S1001", state("12040002", "stationId"))
        assertEquals("", state("12040001", "stationId"))
        // Running it again fails, since the old pile no longer holds a station.
        tap(change.findViewById(R.id.btn_cp4_change), "替换失败：原设备不存在或未安装")
    }

    @Test
    fun cp5ProPilePhotographsItsStationAndThePreviewShowsThePhoto() {
        val inspect = next(next(operations(), R.id.tv_lock_cp5_pro), R.id.tv_photo_inspection)
        val number = inspect.findViewById<EditText>(R.id.edit_number)
        // An unknown number is refused before any photo is shown.
        number.setText("15059999")
        tap(inspect.findViewById(R.id.tv_get_photo), "设备不存在")
        number.setText("15050001")
        inspect.findViewById<View>(R.id.tv_issue_command).performClick()
        // the screen asks for the photo 30 s after the command
        val image = inspect.findViewById<ImageView>(R.id.img_photo_inspection)
        // Each poll advances the main looper by one second, so the delayed photo request runs
        // after enough polls without a real wait.
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); image.visibility == View.VISIBLE })
        val url = state("15050001", "photo")
        image.performClick()
        // Tapping the photo starts the preview, which must carry the same URL that the back-end
        // record holds.
        val preview = shadowOf(inspect).nextStartedActivity
        assertEquals(PhotoPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(url, preview.getStringExtra("previewUrl"))
        Robolectric.buildActivity(PhotoPreviewActivity::class.java, preview).setup()
        // The downloaded bytes are signed, so each is masked with 0xFF before it is compared with
        // 0xFF and 0xD8.
        assertEquals(listOf(0xFF, 0xD8), URL(url).readBytes().take(2).map { it.toInt() and 0xFF }) // a JPEG
    }

    /** The Work tab's device operations (设备操作), after a log-in. */
    private fun operations(): Activity {
        // Each call logs in again and builds a new activity, so the N5/N7 test keeps one result
        // and returns to it for both lock types.
        val main = logIn()
        return Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(main, DeviceOperateActivity::class.java)).setup().get()
    }

    /** Picks the row [text] of the list popup shown last. */
    private fun choose(text: String) {
        // row is set inside the idleUntil condition, which is retried until a matching view turns
        // up under the latest dialog's decor view. The assertion message names the row that was
        // looked for.
        var row: View? = null
        assertTrue(text, idleUntil { row = ShadowDialog.getLatestDialog()?.window?.decorView?.let { withText(it, text) }; row != null })
        row!!.performClick()
    }

    /**
     * Depth-first search: a TextView whose text equals the given string is returned, otherwise the
     * first match among a ViewGroup's children; any other view gives null.
     */
    private fun withText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
    else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { withText(it, text) }

    /** Scans on [bth]: the list shows only the device [name] of the screen's type; picks it. */
    private fun pick(bth: Activity, name: String) {
        // tv_search_n5 is the scan button on every lock type's screen used here: cp4, cp5 and n5.
        bth.findViewById<View>(R.id.tv_search_n5).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        assertTrue(idleUntil { list.childCount > 0 })
        // The adapter, not just the laid-out children, must hold exactly one device, so a device
        // of another type near the phone has to be filtered out.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(name, list.getChildAt(0).findViewById<TextView>(R.id.tv_device_name).text)
        list.getChildAt(0).performClick()
    }

    /** Scans on [bth] and picks the device [name] among those listed. */
    private fun pickOf(bth: Activity, name: String) {
        bth.findViewById<View>(R.id.tv_search_n5).performClick()
        pickScanned(name)
    }

    /**
     * A missing field gives an empty string, while a missing record fails on the !! with an
     * exception.
     */
    private fun state(id: String, key: String) = DeviceRoutes.record(id)!!.get(key)?.asString ?: ""
}
