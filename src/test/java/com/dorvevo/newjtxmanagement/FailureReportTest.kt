/*
 * Runs failure reporting under Robolectric, from the Work tab's chooser into
 * BikeFailureListActivity for bikes or devices, then on to scan, report and outlet screens by
 * following started intents. Each test has the back end and one position set first, and the report
 * tests wait for the map to centre on that position before scanning. The helpers read a screen by
 * collecting the text of every TextView under a view (texts), find a shown view by its exact text
 * (find, click) or take a list row that contains a text (row). After a report, the list activity
 * is paused and resumed so its today list reloads.
 */
package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.dorvevo.newjtxmanagement.ui.failurereport.BikeFailureListActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.BikeFailureReportActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.DeviceFailureReportActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.DeviceFailureReportListActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.ScanBikeFaileActivity
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryFailureReport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Failure reporting: the overview, a bike's and a device's report, a withdrawal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone's height: the report screen's fault items get room below its info rows
class FailureReportTest {

    /**
     * atFix compares the map centre with the latitude given here, so every test shares this
     * position.
     */
    @Before
    fun setUp() {
        useBackend()
        giveFix(32.0415, 118.7838)
    }

    @Test
    fun abnormalBikesAndDevicesShowInTheListAndOnTheMap() {
        val main = logIn()
        // Bike list first: the device 10003 must not appear in it, and the device list below must
        // not show the bike 10002.
        val bikes = lists(false, main).get()
        val list = bikes.findViewById<View>(R.id.recy_failure_bike_list)
        assertTrue(idleUntil { texts(list).containsAll(listOf("10002", "离线", "320100101", "站外停放")) })
        assertFalse(texts(list).contains("10003"))
        // Tapping a row fills the marker info panel above the map with the bike number and the
        // fault.
        row(list, "10002").findViewById<View>(R.id.item_content).performClick()
        assertEquals("车辆编号：10002", bikes.findViewById<TextView>(R.id.tv_bike_id).text.toString())
        assertEquals("故障原因：离线", bikes.findViewById<TextView>(R.id.tv_failure_type).text.toString())
        assertTrue(bikes.findViewById<View>(R.id.rel_marker_info).isShown)

        val devices = lists(true, main).get()
        // The device variant is the same list activity, with its own titles.
        assertTrue(texts(devices.window.decorView).containsAll(listOf("设备故障列表", "异常设备", "今日上报故障")))
        val devList = devices.findViewById<View>(R.id.recy_failure_bike_list)
        assertTrue(idleUntil { texts(devList).containsAll(listOf("10003", "桩位无法锁车")) })
        assertFalse(texts(devList).contains("10002"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen decodes the photo it shows
    fun scannedBikeIsReportedTakenOffTheShelfAndListedToday() {
        val main = logIn()
        val lists = lists(false, main)
        // The map must be centred on the position before the scan starts.
        atFix(lists.get())
        lists.get().findViewById<View>(R.id.lay_scan).performClick()
        scanSticker(lists.get(), "https://qr.example/d?sn=10001&citycode=320100&biztype=10")
        // Scanning the bike's sticker opens its report, which shows the bike's state and the fault
        // options.
        val report = next(lists.get(), BikeFailureReportActivity::class.java)
        assertTrue(idleUntil { texts(report.window.decorView).containsAll(listOf("10001", "在线", "锁闭", "车铃损坏")) })
        report.findViewById<View>(R.id.tv_failure_upload).performClick()
        // Uploading with no fault chosen is refused with a toast.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请选择故障描述" })

        click(report, "车铃损坏")
        click(report, "其它")
        report.findViewById<EditText>(R.id.edit_failure_detail).setText("链条脱落")
        shadowOf(report.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A JPEG written to the cache directory is picked as the first photo; NATIVE graphics lets
        // the screen decode it.
        val photo = File(report.cacheDir, "bell.jpg").apply { writeBytes(jpeg()) }
        report.findViewById<View>(R.id.imv_pic_1).performClick()
        pickFile(report, photo)
        // The bike is taken off the shelf before the upload, and a fresh list later shows it as
        // off the shelf.
        report.findViewById<View>(R.id.tv_bike_down).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "下架成功！" })
        report.findViewById<View>(R.id.tv_failure_upload).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "上报成功" && report.isFinishing })

        // Pausing and resuming the list reloads today's reports, which must include the new one.
        lists.pause().resume()
        val today = lists.get().findViewById<View>(R.id.recy_failure)
        assertTrue(idleUntil { texts(today).contains("10001") })
        assertTrue(texts(row(today, "10001")).contains("车辆故障一"))
        val again = lists(false, main).get().findViewById<View>(R.id.recy_failure_bike_list)
        assertTrue(idleUntil { texts(again).contains("10001") })
        assertTrue(texts(row(again, "10001")).contains("已下架"))
    }

    @Test
    fun deviceReportWithOutletIsListedToday() {
        val lists = lists(true)
        lists.get().findViewById<View>(R.id.lay_scan).performClick()
        val report = next(lists.get(), DeviceFailureReportListActivity::class.java)
        assertTrue(idleUntil { texts(report.window.decorView).contains("桩体损坏") })
        assertTrue(idleUntil { report.findViewById<TextView>(R.id.tv_location).text.isNotEmpty() })
        // A name in place of a number is refused when the report is submitted.
        report.findViewById<EditText>(R.id.edit_dev_id).setText("三号桩")
        report.findViewById<View>(R.id.tv_failure_reporting).performClick()
        assertEquals("请输入正确编号！", ShadowToast.getTextOfLatestToast())

        // On this screen, tv_bike_down opens the scanner, and the scanned sticker fills the
        // device-number field.
        report.findViewById<View>(R.id.tv_bike_down).performClick()
        scanSticker(report, "https://qr.example/d?sn=10003&citycode=320100&biztype=11")
        assertEquals("10003", report.findViewById<EditText>(R.id.edit_dev_id).text.toString())
        report.findViewById<View>(R.id.tv_choose_site).performClick()
        // The outlet chooser is started for a result. receiveResult hands the chooser's result
        // code and intent back to the report.
        val started = shadowOf(report).nextStartedActivityForResult
        val outlets = Robolectric.buildActivity(OutletsChooseActivity::class.java, started.intent).setup().get()
        val sites = outlets.findViewById<View>(R.id.recy_outlets) // its first tab: stations without piles
        assertTrue(idleUntil { texts(sites).any { it.contains("鼓楼站") } })
        row(sites, "鼓楼站").performClick()
        shadowOf(report).receiveResult(started.intent, shadowOf(outlets).resultCode, shadowOf(outlets).resultIntent)
        assertEquals("鼓楼站", report.findViewById<EditText>(R.id.edit_site_name).text.toString())
        click(report, "桩体损坏")
        click(report, "无法还车")
        report.findViewById<View>(R.id.tv_failure_reporting).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "上报成功" && report.isFinishing })

        lists.pause().resume()
        val today = lists.get().findViewById<View>(R.id.recy_failure)
        assertTrue(idleUntil { texts(today).contains("10003") })
        // Today's row shows the device fault type and the chosen outlet.
        assertTrue(texts(row(today, "10003")).containsAll(listOf("设备故障", "鼓楼站")))
        // DeviceFailureReportActivity, which nothing opens, lists the same day's device reports
        val history = Robolectric.buildActivity(DeviceFailureReportActivity::class.java).setup().get()
        // The fault items are joined in the order they were tapped, each followed by a comma.
        assertTrue(idleUntil { texts(history.findViewById(R.id.recy_device_failure)).contains("桩体损坏,无法还车,") })
    }

    @Test
    fun typedBikeIsReportedThenWithdrawn() {
        val lists = lists(false)
        atFix(lists.get())
        lists.get().findViewById<View>(R.id.lay_scan).performClick()
        val scan = next(lists.get(), ScanBikeFaileActivity::class.java)
        // On manual entry, 10001 is refused while 320100101 is accepted and opens the report.
        scan.findViewById<View>(R.id.imv_input_device_id).performClick()
        val pop = ShadowDialog.getLatestDialog()
        pop.findViewById<EditText>(R.id.edit_bikeId).setText("10001")
        pop.findViewById<View>(R.id.tv_input_final).performClick()
        assertEquals("请输入正确车辆编号！", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.edit_bikeId).setText("320100101")
        pop.findViewById<View>(R.id.tv_input_final).performClick()
        val report = next(scan, BikeFailureReportActivity::class.java)
        assertTrue(idleUntil { texts(report.window.decorView).contains("车座松动") })
        click(report, "车座松动")
        report.findViewById<View>(R.id.tv_failure_upload).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "上报成功" })

        lists.pause().resume()
        val today = lists.get().findViewById<View>(R.id.recy_failure)
        assertTrue(idleUntil { texts(today).contains("320100101") })
        // Deleting the row withdraws the report, which is then checked both in the list and in the
        // back end.
        row(today, "320100101").findViewById<View>(R.id.item_tv_delete).performClick()
        assertTrue(idleUntil { !texts(today).contains("320100101") })
        // runBlocking runs the suspend query on the test thread with the stored token and returns
        // the bike reports still kept.
        val kept = runBlocking { JTXNetWork.getInstance().queryFailureReport(PostQueryFailureReport(token(), "bike", "")) }
        assertTrue(kept.data.none { it.deviceId == "320100101" })
    }

    @Test
    fun bikeListsLocationRequestEndsAtEachPause() {
        val lists = lists(false)
        atFix(lists.get())
        val lm = shadowOf(lists.get().getSystemService(LocationManager::class.java))
        // Done twice: each pause must drop the list's location listener, leaving only one
        // registered, and each resume must add it back.
        repeat(2) {
            lists.pause()
            assertTrue(idleUntil(3000) { lm.getLocationUpdateListeners().size == 1 }) // the Work tab's own
            lists.resume()
            assertTrue(idleUntil { lm.getLocationUpdateListeners().size == 2 })
        }
    }

    /** The Work tab's 故障上报 opens the chooser; its bike or device entry opens the lists. */
    private fun lists(device: Boolean, main: Activity = logIn()): ActivityController<BikeFailureListActivity> {
        // The default argument logs in again, and passing main lets one test reuse a single log-in
        // for both lists.
        val chooser = Robolectric.buildActivity(FailureReportActivity::class.java,
            Intent(main, FailureReportActivity::class.java)).setup().get()
        chooser.findViewById<View>(if (device) R.id.lay_dev_fault else R.id.lay_bike_fault).performClick()
        var intent: Intent? = null
        // intent is set inside the wait, which repeats until the chooser has started an activity.
        assertTrue(idleUntil { intent = shadowOf(chooser).nextStartedActivity; intent != null })
        return Robolectric.buildActivity(BikeFailureListActivity::class.java, intent).setup()
    }

    private fun token() = UserTokenManager.getInstance().accToken

    /** The map centres on the user once the fix has come. */
    private fun atFix(lists: Activity) {
        val map = lists.findViewById<MapView>(R.id.map).map
        // Only the latitude is compared, within 1e-4 of the position given in setUp.
        assertTrue(idleUntil { Math.abs(map.cameraPosition.target.latitude - 32.0415) < 1e-4 })
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        assertTrue(idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null })
        // The started class must match the expected type before that activity is built and set up.
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun click(a: Activity, text: String) = find(a.window.decorView, text)!!.performClick()

    /**
     * Only shown TextViews with exactly the text match, and the first one in depth-first order
     * wins.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The row of a list that shows [text]. */
    private fun row(list: View, text: String): View = (list as RecyclerView).children().first { r ->
        texts(r).any { it.contains(text) }
    }

    /**
     * Lists only the attached children, so row sees rows that are laid out and misses those off
     * screen.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /**
     * Collects text depth first, including hidden views, unlike find, which skips views that are
     * not shown.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
