/*
 * Checks under Robolectric that the Work tab's menu rows and tiles each start their expected
 * screen once a location fix exists, and that the menu shows a toast when it cannot start one.
 * tapRow and tap click a view and read the intent that the activity's shadow recorded. screen
 * turns that intent into the "SimpleName[:TYPE]" text that the maps hold. The queue of started
 * intents is shared between taps, so each tap must consume exactly its own intent.
 */
package com.dorvevo.newjtxmanagement

import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.common.repairRegister
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Work tab with a location fix opens each menu label's and tile's screen; without a fix it says why not. */
@RunWith(RobolectricTestRunner::class)
class WorkMenuTest {
    @Before
    fun setUp() = useBackend()

    // each label the back end sends zhangsan (his "menus" in the seed), and the screen (with its "TYPE" extra) that
    // goMenuUtils opens for it
    private val screens = mapOf("任务管理" to "TaskManagerActivity", "故障上报" to "FailureReportActivity",
        "车辆找回" to "BikeFindMapActivity", "电助力车管理" to "MopedActivity", "车辆调运" to "BikeDispatchingActivity",
        "车辆操作" to "BikeOperationActivity", "故障车辆入库" to "ScanBikeActivity", "电助力车换电" to "LocalRepairActivity:8",
        "车辆上下架" to "BikeUpOrDownActivity", "现场车辆维修" to "LocalRepairActivity:1", "车辆绑定" to "DevBindingActivity",
        "维修登记" to "WebViewActivity", "现场设备维修" to "LocalRepairActivity:2", "待调运车辆回收" to "LocalRepairActivity:3",
        "站点巡查" to "DotInspectionActivity", "仓库维修" to "ScanBikeFaileActivity:TYPE_CHANG_KU",
        "车辆盘点" to "BikeInventoryActivity", "车辆投放" to "ScanBikePutActivity", "客服汇报" to "CustomerServiceReportActivity",
        "车辆质检" to "BikeCheckQrActivity", "设备操作" to "DeviceOperateActivity", "设备查询" to "DevQueryActivity",
        "综合汇报" to "ComprehensiveReportActivity", "电助力车质检" to "MopedCheckActivity", "考勤签到" to "SingInActivity")
    /**
     * Values carry no ":TYPE" suffix, so the comparison also asserts that these tiles start their
     * screens without a TYPE extra.
     */
    private val bikeTiles = mapOf(R.id.tv_dot_repair to "DotServiceActivity", R.id.tv_dot_inspection to "DotInspectionActivity",
        R.id.tv_bike_dispatching to "BikeDispatchingActivity", R.id.tv_whereabouts_manager to "WhereaboutsManagerActivity",
        R.id.tv_dev_operation to "DeviceOperateActivity", R.id.tv_dev_query to "DevQueryActivity",
        R.id.tv_bike_binding to "DevBindingActivity", R.id.tv_bike_up_or_down to "BikeUpOrDownActivity",
        R.id.tv_city_list to "CityChooseActivity", R.id.tv_dot_real_time to "DotRealTimeActivity",
        R.id.tv_failure_reporting to "FailureReportActivity", R.id.tv_moped to "MopedActivity",
        R.id.tv_attendance to "SingInActivity", R.id.tv_bike_check to "BikeCheckQrActivity")
    /**
     * These tiles exist only after logging in to the bus business, so they are checked after the
     * second logIn.
     */
    private val busTiles = mapOf(R.id.tv_bus_dev_manager to "BusDevManagerActivity",
        R.id.tv_bus_dev_query to "BusDevQueryActivity", R.id.tv_bus_battery_manager to "ChangeBatteryActivity")

    @Test
    fun withAFixEachMenuLabelAndTileOpensItsScreen() {
        giveFix(32.0415, 118.7838) // 新街口站
        val main = logIn()
        val menu = main.findViewById<RecyclerView>(R.id.recy_work)
        // The list fills in asynchronously, so the test waits until it holds one row per label in
        // screens (25).
        assertTrue(idleUntil { menu.adapter!!.itemCount == screens.size })
        // tapRow reads the oldest started intent, so without this clear the first tap would return
        // the permission request instead of its own screen.
        shadowOf(main).clearNextStartedActivities() // MainActivity's own ask for the storage permission
        // the user taps until the fix has come ("请等待定位完成！" until then)
        assertTrue(idleUntil { tapRow(main, menu, 0).second != null })
        // The map is keyed by the label read from each row, so two rows with the same label would
        // merge into one entry and fail the comparison below.
        val opened = (0 until screens.size).associate { i -> tapRow(main, menu, i) }
        assertEquals(screens, opened.mapValues { screen(it.value) })
        for (intent in opened.values) {
            // The extra is "lng,lat", e.g. "118.7838,32.0415" splits into lng 118.7838 and lat
            // 32.0415, each compared within 1e-6.
            val (lng, lat) = intent!!.getStringExtra("LAT_LNG_STR")!!.split(",").map { it.toDouble() }
            assertEquals(32.0415, lat, 1e-6)
            assertEquals(118.7838, lng, 1e-6)
        }
        // The activity is built from the intent the repair-registration row started, so its extras
        // drive the URL checked next.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, opened["维修登记"]).setup().get()
        val tokens = UserTokenManager.getInstance()
        // Each text value is Uri-encoded, so the token, "南京市" and "张三" appear percent-escaped,
        // while the city code and user id are plain.
        assertEquals(repairRegister + "?accessToken=" + Uri.encode(tokens.accToken) + "&cityCode=320100&cityName=" + Uri.encode("南京市") +
            "&userName=" + Uri.encode("张三") + "&userId=10001",
            shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(bikeTiles, bikeTiles.mapValues { tap(main, it.key) })
        useBackend() // logged out, then in to the bus business
        val bus = logIn(bus = true)
        assertEquals(busTiles, busTiles.mapValues { tap(bus, it.key) })
    }

    @Test
    fun withoutAFixTheMenuSaysWhy() {
        val location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // With location services off, the first tap toasts a request to enable them. Once they are
        // on but no fix was given, the next tap toasts the wait message instead.
        location.setLocationEnabled(false)
        val main = logIn()
        val menu = main.findViewById<RecyclerView>(R.id.recy_work)
        assertTrue(idleUntil { menu.adapter!!.itemCount == screens.size })
        tapRow(main, menu, 0)
        assertEquals("请先开启位置服务", ShadowToast.getTextOfLatestToast())
        location.setLocationEnabled(true)
        tapRow(main, menu, 0)
        assertEquals("请等待定位完成！", ShadowToast.getTextOfLatestToast())
    }

    /** Taps the menu's row [i] as a user does; gives its label and the screen it started (null for none). */
    private fun tapRow(main: MainActivity, menu: RecyclerView, i: Int): Pair<String, Intent?> {
        menu.scrollToPosition(i)
        // Rows that are scrolled off have no view holder until layout runs, so the test waits for
        // one to exist before clicking.
        assertTrue(idleUntil { menu.findViewHolderForAdapterPosition(i) != null })
        val row = menu.findViewHolderForAdapterPosition(i)!!.itemView
        row.performClick()
        idleUntil { true }
        // nextStartedActivity removes and returns the oldest started intent, or null, which is how
        // the loop above detects taps made before the fix arrived.
        return row.findViewById<TextView>(R.id.tv_menu).text.toString() to shadowOf(main).nextStartedActivity
    }

    private fun tap(main: MainActivity, tile: Int): String {
        main.findViewById<TextView>(tile).performClick()
        // screen dereferences the intent with !!, so a tile that started nothing fails with a
        // NullPointerException rather than a mismatch.
        return screen(shadowOf(main).nextStartedActivity)
    }

    /**
     * For example, an intent for ...LocalRepairActivity with TYPE "8" gives
     * "LocalRepairActivity:8", and the same intent without TYPE gives "LocalRepairActivity".
     */
    private fun screen(intent: Intent?): String =
        intent!!.component!!.className.substringAfterLast('.') + (intent.getStringExtra("TYPE")?.let { ":$it" } ?: "")
}
