/*
 * Robolectric tests that drive the administrator's bike screens the way a user would. Each test
 * opens a screen through open or launch, which first set the location and log in through
 * menuIntent. It then clicks views and waits with idleUntil for asynchronous replies. Finally it
 * checks toasts, dialog texts, view texts, or records read back from AdminRoutes and MopedRoutes.
 * QR stickers are built by sticker, dialogs are read and clicked by walking their view trees with
 * texts, find and click, and list rows are reached through row, which scrolls first so that a
 * holder exists.
 */
package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.dorvevo.backend.AdminRoutes
import com.dorvevo.backend.MopedRoutes
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.ui.administrator.bikefind.BikeFindActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikefind.BikeFindMapActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikeinventory.BikeInventoryActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikemanager.BikeOperationActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikemanager.MapActivity
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownActivity
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingActivity
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.ui.transported.BikePutActivity
import com.dorvevo.newjtxmanagement.ui.transported.BikePutFailureUploadActivity
import com.dorvevo.newjtxmanagement.ui.transported.ScanBikePutActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Admin bike operations after a real log-in, against the stand-in's locks and bikes. */
@RunWith(RobolectricTestRunner::class)
class AdminBikeTest {
    @Before
    fun setUp() = useBackend()

    @Test
    fun consoleShowsAScannedLockAndEachCommandChangesWhatIsReadBack() {
        // An unknown lock number typed by hand must first produce the not-found toast before the
        // real lock is scanned.
        val ops = open(BikeOperationActivity::class.java)
        ops.findViewById<EditText>(R.id.edit_bikeId).setText("L99999")
        ops.findViewById<View>(R.id.tv_bike_id_query).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("设备不存在") })
        // The scan icon starts a scan that scanSticker answers with lock L30006's sticker. The
        // console then shows the number without its leading L, as 30006, along with the running
        // state.
        ops.findViewById<View>(R.id.imv_scan).performClick()
        scanSticker(ops, sticker("L30006"))
        assertTrue(idleUntil { text(ops, R.id.tv_left_5) == "30006" && text(ops, R.id.tv_right_4) == "运营中" })
        // The five info fields must read exactly these values, in the same order as the listed
        // view ids.
        assertEquals(listOf("N5-H2", "86", "在线", "1.2.3", "锁闭"),
            listOf(R.id.tv_left_1, R.id.tv_left_2, R.id.tv_left_3, R.id.tv_right_1, R.id.tv_right_2).map { text(ops, it) })
        // Taking the bike down must leave the lock read back as open, and putting it up must leave
        // it closed. Each command is followed by a refresh, and tv_right_2 is checked only after
        // that refresh.
        for ((button, shown, state) in listOf(Triple(R.id.tv_bike_down, "下架成功！", "锁开"), Triple(R.id.tv_bike_up, "上架成功！", "锁闭"))) {
            ops.findViewById<View>(button).performClick()
            assertTrue(idleUntil { ShadowToast.showedToast(shown) })
            ops.findViewById<View>(R.id.tv_refresh).performClick()
            assertTrue(idleUntil { text(ops, R.id.tv_right_2) == state })
        }
        // The lifecycle dialog refuses to confirm until a state radio is chosen. After the third
        // state is chosen and the change is sent, a new query must read 维修中.
        ops.findViewById<View>(R.id.tv_lifecycle).performClick()
        val states = ShadowDialog.getLatestDialog()
        states.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请先选择车辆状态！", ShadowToast.getTextOfLatestToast())
        states.findViewById<View>(R.id.radio_lifecycle_3).performClick()
        states.findViewById<View>(R.id.tv_confirm).performClick()
        ops.findViewById<View>(R.id.tv_change_bike_state).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("修改成功") })
        ops.findViewById<View>(R.id.tv_query_bike).performClick()
        assertTrue(idleUntil { text(ops, R.id.tv_right_4) == "维修中" })
    }

    @Test
    fun consoleConnectsTheLockSwitchesItsTransportModeAndSendsTheModuleUpgrade() {
        // The lock, with its model, number and Bluetooth address, is put in reach with placeNear
        // before the console opens. The device dialog later waits for at least one listed row.
        val lock = StandInLock("n5", "L30006", "C0:00:00:00:30:06")
        placeNear(lock)
        val ops = open(BikeOperationActivity::class.java)
        // Switching transport mode needs a connected lock, so before any connection the button
        // only shows a toast.
        ops.findViewById<View>(R.id.tv_bike_transport).performClick()
        assertEquals("请连接设备后操作", ShadowToast.getTextOfLatestToast())
        ops.findViewById<EditText>(R.id.edit_bikeId).setText("L30006")
        ops.findViewById<View>(R.id.tv_bike_id_query).performClick()
        // The update button opens a dialog of found devices. Tapping the first row starts the
        // connection, and the test waits on the activity's BlinkyViewModel until authSuccessData
        // holds a value.
        ops.findViewById<View>(R.id.tv_bike_update).performClick()
        val devices = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        assertTrue(idleUntil { devices.childCount > 0 })
        devices.getChildAt(0).performClick()
        val link = ViewModelProvider(ops)[BlinkyViewModel::class.java]
        assertTrue(idleUntil { link.authSuccessData.value != null })
        // Each click toggles transport mode, first on and then off. The result is checked on the
        // lock object itself, not on the screen.
        for (on in listOf(true, false)) {
            ops.findViewById<View>(R.id.tv_bike_transport).performClick()
            assertTrue(idleUntil { lock.transportMode == on })
        }
        // The toast record is cleared so that the checks below see only toasts raised after this
        // point.
        ShadowToast.reset()
        click(ShadowDialog.getLatestDialog(), "模组固件")
        assertEquals("下发升级成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { ShadowToast.showedToast("连接已断开") }) // the lock restarts into its bootloader
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the scanned bikes' list gets the room the form leaves
    fun inventoryOfAnOutletCountsTheScannedBikesWithTheirNumbers() {
        // Completing an inventory with no scanned bikes is refused.
        val start = open(BikeInventoryActivity::class.java)
        start.findViewById<View>(R.id.tv_complete).performClick()
        assertEquals("请先扫描车辆！", ShadowToast.getTextOfLatestToast())
        start.findViewById<View>(R.id.tv_qr_code).performClick()
        // The QR button starts a scan screen, which is built by scanScreen from the intent the
        // inventory started.
        val scan = scanScreen(shadowOf(start).nextStartedActivity).get()
        // A bound lock's dialog shows its bike number, and an unbound lock's dialog says it has
        // none. The expected text is the lock line and the next line joined by a newline, because
        // dialogText joins every TextView with newlines.
        for ((lock, shown) in listOf("L10002" to "车辆编号：10002", "L30005" to "该设备未绑定车辆")) {
            showSticker(scan, sticker(lock)) { dialogText().contains("设备编号：$lock\n$shown") }
            click(ShadowDialog.getLatestDialog(), "确定")
        }
        // Finishing the scan starts a new inventory screen, built here from the intent the scan
        // started, and it must count both scanned bikes.
        scan.findViewById<View>(R.id.imv_scan_comment).performClick()
        val inventory = Robolectric.buildActivity(BikeInventoryActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        assertEquals("2 辆", text(inventory, R.id.tv_total))
        // The outlet picker is started for a result, and its list loads asynchronously. The test
        // waits for the 鼓楼站 row, taps it, and then hands the picker's result code and intent back
        // to the inventory itself.
        inventory.findViewById<View>(R.id.tv_site_list).performClick()
        val pick = shadowOf(inventory).nextStartedActivityForResult
        val outlets = Robolectric.buildActivity(OutletsChooseActivity::class.java, pick.intent).setup().get()
        val sites = outlets.findViewById<RecyclerView>(R.id.recy_outlets)
        val adapter = sites.adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { adapter.data.any { (it as RetQuerySites.DataBean).deviceName == "鼓楼站" } })
        row(sites, adapter.data.indexOfFirst { (it as RetQuerySites.DataBean).deviceName == "鼓楼站" }).performClick()
        shadowOf(inventory).receiveResult(pick.intent, shadowOf(outlets).resultCode, shadowOf(outlets).resultIntent)
        // Completing is refused while a row has no bike number. The second row, L30005, opens a
        // dialog whose EditText is filled with 30005 and confirmed.
        inventory.findViewById<View>(R.id.tv_complete).performClick()
        assertEquals("请输入车辆编号！", ShadowToast.getTextOfLatestToast())
        row(inventory.findViewById(R.id.recy_bike), 1).findViewById<View>(R.id.content).performClick()
        ShadowDialog.getLatestDialog().let { find<EditText>(it.window!!.decorView) { v -> v is EditText }!!.setText("30005"); click(it, "确定") }
        inventory.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("上报成功！") })
        // AdminRoutes.counted gives the records kept for S1002. Each record is formatted as
        // device, bike and site name, so the two scanned bikes must come back in scan order with
        // the chosen outlet.
        assertEquals(listOf("L10002 10002 鼓楼站", "L30005 30005 鼓楼站"),
            AdminRoutes.counted("S1002").map { "${it["deviceId"].asString} ${it["bikeId"].asString} ${it["siteName"].asString}" })
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun inventoryReopenedPairsTheTypedDevicesWithTheirBikesInTheOrderEntered() {
        val start = open(BikeInventoryActivity::class.java)
        // Two device and bike pairs are typed and submitted one after the other.
        for ((device, bike) in listOf("10" to "10001", "9" to "30005")) {
            start.findViewById<EditText>(R.id.edit_devId).setText(device)
            start.findViewById<EditText>(R.id.edit_bikeId).setText(bike)
            start.findViewById<View>(R.id.tv_submit).performClick()
        }
        // The screen is rebuilt from the same intent, and the pairs must come back in the order
        // they were entered: 10 with 10001, then 9 with 30005.
        val again = Robolectric.buildActivity(BikeInventoryActivity::class.java, start.intent).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.recy_bike)
        assertEquals(listOf("10 10001", "9 30005"), (0..1).map { row(rows, it).let { r -> "${text(r, R.id.tv_dev_id)} ${text(r, R.id.tv_car_id)}" } })
    }

    @Test
    fun scannedN5LockIsCommandedOtherCodesAreRefusedAndAPiledBikeIsTakenOff() {
        val screen = open(BikeUpOrDownActivity::class.java)
        screen.findViewById<View>(R.id.ll_scan_query).performClick()
        val scan = scanScreen(shadowOf(screen).nextStartedActivity).get()
        // An N5 sticker (type 7) opens its lock, and the sn L30004001 is shown as device L30004,
        // without its last three characters. An unknown lock is refused, and a type 3 sticker is
        // refused as not N5. A plain web address ending in 20001 opens device 20001.
        for ((code, shown) in listOf(sticker("L30004001") to "设备：L30004 开锁成功！", sticker("L99999001") to "设备不存在",
                sticker("C1000001", "3") to "请扫描N5设备二维码！", "http://r.vendor-a.example/20001" to "设备：20001 开锁成功！")) {
            showSticker(scan, code) { ShadowToast.showedToast(shown) }
        }
        // In pile mode the same scan button takes a legacy code and takes the docked bike off.
        screen.findViewById<View>(R.id.radio_pile).performClick()
        screen.findViewById<View>(R.id.ll_scan_query).performClick()
        scanSticker(screen, "00rt07pv057") // the legacy code of pile 1001's bike 10003 at park 5
        assertTrue(idleUntil { ShadowToast.showedToast("有桩下架成功！") })
    }

    @Test
    fun scannedBikesWaitingForDeploymentAreDeployedAndAFailureOfOneIsReported() {
        val scan = scanScreen(menuIntent(ScanBikePutActivity::class.java)).get()
        // The toast record is cleared before each scan so that an earlier success toast cannot
        // satisfy the wait for the next one.
        for (code in listOf(sticker("L30002"), sticker("L30003", "14"))) {
            ShadowToast.reset()
            showSticker(scan, code) { ShadowToast.showedToast("添加列表成功！") }
        }
        // A bike that is not waiting for deployment and a second scan of L30002 are each refused
        // in a dialog, which is dismissed before the next scan.
        for ((code, shown) in listOf(sticker("L30005") to "请扫描待投放车辆！", sticker("L30002") to "请勿扫描重复车辆！")) {
            showSticker(scan, code) { dialogText().contains(shown) }
            click(ShadowDialog.getLatestDialog(), "确定")
        }
        scan.findViewById<View>(R.id.imv_scan_comment).performClick()
        val put = Robolectric.buildActivity(BikePutActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        assertEquals("2 辆", text(put, R.id.tv_dev_id_count))
        put.findViewById<View>(R.id.tv_put_in).performClick()
        val rows = put.findViewById<RecyclerView>(R.id.recy_dev_id_list)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which never
        // equals 投放成功, so the wait continues until both rows exist and show success.
        assertTrue(idleUntil { (0..1).all { rows.findViewHolderForAdapterPosition(it)?.let { r -> text(r.itemView, R.id.tv_state) } == "投放成功" } })
        // Tapping the first row opens the failure report for L30002. Choosing the second reason
        // and uploading must report it and close the screen.
        row(rows, 0).findViewById<View>(R.id.content).performClick()
        val report = Robolectric.buildActivity(BikePutFailureUploadActivity::class.java, shadowOf(put).nextStartedActivity).setup().get()
        assertEquals("L30002", text(report, R.id.tv_bike_id))
        report.findViewById<View>(R.id.checkbox_2).performClick()
        report.findViewById<View>(R.id.tv_upload).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("上报成功！") && report.isFinishing })
    }

    @Test
    fun scannedLockIsBoundToATypedBikeAndABoundLockIsRefused() {
        val bind = open(DevBindingActivity::class.java)
        val devId = bind.findViewById<EditText>(R.id.edit_devId)
        val bikeId = bind.findViewById<EditText>(R.id.edit_bikeId)
        bind.findViewById<View>(R.id.ll_scan_connect).performClick()
        // Scanning a lock that is not bound fills only the device field. After binding, a second
        // scan of the same lock fills the bike field with 30001, and a new bind is refused with
        // that bike named in the message.
        scanSticker(bind, sticker("L30001"))
        assertTrue(idleUntil { ShadowToast.showedToast("该设备未绑定车辆") })
        assertEquals("L30001", devId.text.toString())
        bikeId.setText("30001")
        bind.findViewById<View>(R.id.tv_bike_binding).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("车辆绑定成功！") })
        bikeId.setText("")
        bind.findViewById<View>(R.id.ll_scan_connect).performClick()
        scanSticker(bind, sticker("L30001"))
        assertTrue(idleUntil { bikeId.text.toString() == "30001" })
        bind.findViewById<View>(R.id.tv_bike_binding).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("车辆绑定失败:该设备已绑定车辆30001") })
    }

    @Test
    fun lostBikesOfThePeriodAreMarkedAndARetrievedOneLeavesTheMap() {
        // The controller is kept, and the activity is taken from it after useFileProvider has run.
        val screen = launch(BikeFindMapActivity::class.java)
        useFileProvider()
        val map = screen.get()
        val view = map.findViewById<MapView>(R.id.map)
        val tabs = map.findViewById<TabLayout>(R.id.tab_time_choose)
        // With the first tab, all three lost bikes are marked, compared by title after sorting in
        // lost. Tabs 1 and 2 narrow this to one and two bikes.
        assertTrue(idleUntil { lost(view) == listOf("L40001", "L40002", "L40003") })
        for ((tab, shown) in listOf(1 to listOf("L40001"), 2 to listOf("L40001", "L40002"))) {
            tabs.getTabAt(tab)!!.select()
            assertTrue(idleUntil { lost(view) == shown })
        }
        // A tap is made at the screen point the map projects for this latitude and longitude, as a
        // down event and then an up event at the same spot. The info panel must then show that
        // bike's site, lock and bike number.
        val at = view.map.projection.toScreenLocation(LatLng(32.042, 118.785))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x.toFloat(), at.y.toFloat(), 0))
        }
        assertEquals(listOf("新街口站", "L40001", "40001"), listOf(R.id.tv_device_name, R.id.tv_dev_id, R.id.tv_bike_id).map { text(map, it) })
        // Navigation is chosen through the option with id tv_gaode and then confirmed. The started
        // intent's data must carry the marker's coordinates as dlat and dlon.
        map.findViewById<View>(R.id.tv_scan_qr).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_gaode).performClick()
        click(ShadowDialog.getLatestDialog(), "确定")
        assertTrue(shadowOf(map).nextStartedActivity.dataString!!.contains("dlat=32.042&dlon=118.785"))
        // Can't-find opens the report screen for L40001. Uploading there is refused until a photo
        // is taken, so storage permissions are granted, a photo is taken, and the sticker is
        // scanned before the upload.
        map.findViewById<View>(R.id.tv_cant_find).performClick()
        val find = Robolectric.buildActivity(BikeFindActivity::class.java, shadowOf(map).nextStartedActivity).setup().get()
        assertEquals("L40001", text(find, R.id.tv_dev_id))
        find.findViewById<View>(R.id.tv_upload).performClick()
        assertEquals("请先选择照片！", ShadowToast.getTextOfLatestToast())
        shadowOf(find.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        find.findViewById<View>(R.id.imv_pic_1).performClick()
        takePhoto(find)
        find.findViewById<View>(R.id.tv_qr).performClick()
        scanSticker(find, sticker("L40001"))
        find.findViewById<View>(R.id.tv_upload).performClick()
        // A larger limit than the default is passed to idleUntil for this wait.
        assertTrue(idleUntil(30_000) { ShadowToast.showedToast("上报成功！") && find.isFinishing })
        assertEquals("10", MopedRoutes.record("lostBikes", "L40001")!!["devType"].asString) // an N5 sticker's business type
    }

    @Test
    fun mapScreenWithNoCallerOpens() {
        // MapActivity built with no intent at all must still show its map view.
        assertTrue(Robolectric.buildActivity(MapActivity::class.java).setup().get().findViewById<View>(R.id.map).isShown)
    }

    /** The lost bikes the map marks, by device number. */
    private fun lost(view: MapView) = markers(view).map { it.title }.sorted()

    /** The screen as the Work tab's menu opens it, with the fix at 新街口站. */
    private fun <T : Activity> open(screen: Class<T>): T = launch(screen).get()

    /**
     * Runs the screen through setup to its resumed state with the menu intent. It returns the
     * controller so that a caller can act before taking the activity.
     */
    private fun <T : Activity> launch(screen: Class<T>) = Robolectric.buildActivity(screen, menuIntent(screen)).setup()

    private fun menuIntent(screen: Class<out Activity>): Intent {
        // The fix and the extra hold the same point. LAT_LNG_STR gives longitude first and
        // latitude second, separated by a comma: 118.7838,32.0415.
        giveFix(32.0415, 118.7838)
        return Intent(logIn(), screen).putExtra("LAT_LNG_STR", "118.7838,32.0415")
    }

    /** The QR sticker of a lock: its number as sn, and the scan's business type (7: N5). */
    private fun sticker(sn: String, type: String = "7") = "https://qr.example/d?sn=$sn&citycode=320100&biztype=$type"

    /**
     * Searches the whole window, so ids inside the content or a dialog's own view can be read with
     * the View form below.
     */
    private fun text(screen: Activity, id: Int) = text(screen.window.decorView, id)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Scrolls first because a RecyclerView makes holders only for positions it has laid out. The
     * wait fails the test if position i never gets a holder.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(i) != null })
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Gives the texts of all TextViews in the newest dialog, in tree order and joined by newlines.
     * It gives an empty string when there is no dialog or the dialog is no longer showing, so a
     * contains check keeps waiting.
     */
    private fun dialogText(): String = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { texts(it).joinToString("\n") } ?: ""

    /**
     * Depth-first. EditTexts and Buttons count because they are TextViews, and any other leaf adds
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first TextView whose whole text equals label. If no view matches, the !! throws
     * and the test fails.
     */
    private fun click(dialog: Dialog, label: String) =
        find<View>(dialog.window!!.decorView) { it is TextView && it.text.toString() == label }!!.performClick()

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(view: View, test: (View) -> Boolean): T? = when {
        test(view) -> view as T
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
