package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.backend.MopedRoutes
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikeinventory.BikeInventoryActivity
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionActivity
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionTempActivity
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionUpdateActivity
import com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeActivity
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceActivity
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceTypeNumberActivity
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceUploadActivity
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.google.android.material.tabs.TabLayout
import com.itingchunyu.badgeview.BadgeTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Stations: patrol, real-time monitor, station service and outlet choice, driven from the log-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen lays out every row of the lists
class StationsTest {

    @Before
    fun setUp() = useBackend()

    /** The texts of the [id] views in the list's rows, as laid out. */
    private fun texts(root: View, list: Int, id: Int): List<String> {
        // Only laid-out children are read. A row without an [id] view, such as the end-of-list
        // footer, drops out through mapNotNull instead of failing.
        val rows = root.findViewById<RecyclerView>(list)
        return (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Whether the list shows its end, every page asked having come back. */
    private fun settled(root: View, list: Int) = texts(root, list, android.R.id.text1).contains("没有更多数据了")

    /**
     * Indexes the laid-out children in layout order, so index 0 is the first row on screen.
     */
    private fun row(root: View, list: Int, i: Int): View = root.findViewById<RecyclerView>(list).getChildAt(i)

    /**
     * Logs in as the given user and taps [tile] on the main screen. It returns the started intent
     * without building the screen; nextStartedActivity takes that intent off the activity's queue.
     */
    private fun tile(tile: Int, user: String, password: String): android.content.Intent {
        val main = logIn(user, password)
        main.findViewById<View>(tile).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** The row of the list whose [id] view shows [text]. */
    private fun rowOf(root: View, list: Int, id: Int, text: String): View? {
        val rows = root.findViewById<RecyclerView>(list)
        // Returns the first laid-out row in layout order whose [id] text equals [text], or null
        // when none does.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }
    }

    @Test
    fun outletChosenByKindAndNameReturnsToTheInventoryScreen() {
        // Leaves the app logged in; the inventory screen is then built directly rather than
        // reached through a tile.
        logIn()
        val inventory = Robolectric.buildActivity(BikeInventoryActivity::class.java).setup().get()
        inventory.findViewById<View>(R.id.tv_site_list).performClick()
        // The intent-for-result returned here is what receiveResult later needs to route the
        // chosen outlet back to the inventory screen.
        val asked = shadowOf(inventory).nextStartedActivityForResult
        assertEquals(OutletsChooseActivity::class.java.name, asked.intent.component!!.className)
        val choose = Robolectric.buildActivity(OutletsChooseActivity::class.java, asked.intent).setup().get()
        val root = choose.window.decorView
        val rows = { texts(root, R.id.recy_outlets, R.id.tv_outlets_info) }
        val tabs = choose.findViewById<TabLayout>(R.id.tab_choose)
        val hunan = "网点：湖南路站（编号：S1006）"
        // first tab the non-piled stations, the second the piled ones
        assertTrue(idleUntil { rows().containsAll(listOf(hunan, "网点：鼓楼站（编号：S1002）")) && settled(root, R.id.recy_outlets) })
        // The check after the switch demands exactly one row, so any rows left over from the first
        // tab would fail it.
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(idleUntil { rows() == listOf("网点：新街口站（编号：S1001）") && settled(root, R.id.recy_outlets) })
        tabs.getTabAt(0)!!.view.performClick()
        assertTrue(idleUntil { rows().contains(hunan) && settled(root, R.id.recy_outlets) })
        // Searching for the typed text must narrow the list to exactly the one station whose name
        // contains it.
        choose.findViewById<EditText>(R.id.et_contact).setText("湖南")
        choose.findViewById<View>(R.id.tv_frag_contact_search).performClick()
        assertTrue(idleUntil { rows() == listOf(hunan) })
        row(root, R.id.recy_outlets, 0).performClick()
        // Tapping a row sets a result and finishes the screen. The next line hands that result to
        // the inventory screen, which must show the bare station name, without the "网点：" prefix or
        // the code.
        assertTrue(choose.isFinishing)
        shadowOf(inventory).receiveResult(asked.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        assertEquals("湖南路站", inventory.findViewById<EditText>(R.id.tv_site_name).text.toString())
    }

    @Test
    fun realTimeFiltersStationsShowsTheirBikesAndBindsOne() {
        val next = tile(R.id.tv_dot_real_time, "lisi", "jtx2024")
        assertEquals(DotRealTimeActivity::class.java.name, next.component!!.className)
        val real = Robolectric.buildActivity(DotRealTimeActivity::class.java, next).setup().get()
        val root = real.window.decorView
        val name = R.id.tv_dot_name
        val offline = "网点名称：山西路站"
        val full = "网点名称：湖南路站"
        val empty = "网点名称：珠江路站"
        // Waits for all three stations and the end-of-list row before any filter is tapped.
        assertTrue(idleUntil { texts(root, R.id.recy_dot_real, name).containsAll(listOf(offline, full, empty)) && settled(root, R.id.recy_dot_real) })
        // mapOf keeps insertion order, so the filters run offline, then empty, then full. Each one
        // must show its own station and neither of the other two, and the station text is the
        // assertion message, so a failure names the station the filter lost.
        for ((filter, station) in mapOf(R.id.tv_dot_real_offline_number to offline, R.id.tv_dot_empty_state to empty,
                R.id.tv_dot_full_state to full)) {
            real.findViewById<View>(filter).performClick()
            val others = listOf(offline, full, empty) - station
            assertTrue(station, idleUntil {
                texts(root, R.id.recy_dot_real, name).let { it.contains(station) && it.none(others::contains) } && settled(root, R.id.recy_dot_real)
            })
        }
        // the full station's bikes, then the station bound to the user: the next query reads it back as bound
        rowOf(root, R.id.recy_dot_real, name, full)!!.performClick()
        // Tapping a station row opens a dialog; getLatestDialog is how the test reaches it.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog lists the full station's bikes by device id, exactly 10007 then 10008.
        assertTrue(idleUntil { texts(pop, R.id.recy_dot_real_time, R.id.tv_dev_id) == listOf("10007", "10008") })
        pop.findViewById<View>(R.id.tv_cancel).performClick()
        rowOf(root, R.id.recy_dot_real, name, full)!!.findViewById<View>(R.id.tv_dot_binding).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "绑定成功！" })
        real.findViewById<View>(R.id.tv_dot_real_all_number).performClick()
        val bound = { rowOf(root, R.id.recy_dot_real, name, full)?.findViewById<TextView>(R.id.tv_dot_binding)?.text?.toString() }
        // Waiting for the offline station as well shows that the all filter has replaced the
        // full-only list before the binding label is read.
        assertTrue(idleUntil { texts(root, R.id.recy_dot_real, name).contains(offline) && bound() == "已绑定" })
    }

    /** Whether the badge that the Work tab hangs on [tile] shows. */
    private fun badge(main: Activity, tile: Int): Boolean {
        // The badge sits beside the tile in the same parent. Only a visible BadgeTextView counts,
        // so a hidden badge view reads as no badge.
        val box = main.findViewById<View>(tile).parent as ViewGroup
        return (0 until box.childCount).any { box.getChildAt(it) is BadgeTextView && box.getChildAt(it).visibility == View.VISIBLE }
    }

    @Test
    fun serviceTaskSignedInAndReportedWithItsConsumablesIsDone() {
        val main = logIn()
        // Waiting for the badge shows that the Work tab has loaded the pending service tasks.
        assertTrue(idleUntil { badge(main, R.id.tv_dot_repair) })
        main.findViewById<View>(R.id.tv_dot_repair).performClick()
        // The controller is kept so the list can be paused and resumed after the report.
        val list = Robolectric.buildActivity(DotServiceActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val service = list.get()
        val name = R.id.tv_dot_service_dot_name
        val remaining = service.findViewById<TextView>(R.id.tv_remaining)
        assertTrue(idleUntil { texts(service.window.decorView, R.id.recy_dot_service, name) == listOf("网点名称：新街口站", "网点名称：珠江路站")
            && remaining.text.toString() == "待完成(2)" }) // the count comes with its own answer
        row(service.window.decorView, R.id.recy_dot_service, 0).performClick()
        // This one intent is used for two upload screens, first at the far fix and then at the
        // station.
        val task = shadowOf(service).nextStartedActivity
        // two kilometres north of the station the back end refuses the sign-in
        giveFix(32.0595, 118.7838)
        val away = Robolectric.buildActivity(DotServiceUploadActivity::class.java, task).setup().get()
        // Takes the last comma-separated number of the coordinate text, with 0.0 when it is
        // missing or not a number. "118.78,32.0595" gives 32.0595, above 32.05, so the far fix has
        // arrived before sign-in is tapped.
        assertTrue(idleUntil { (away.findViewById<TextView>(R.id.tv_coordinate).text.split(",").last().toDoubleOrNull() ?: 0.0) > 32.05 })
        away.findViewById<View>(R.id.tv_dot_sing_in).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("签到失败：距离站点") == true })
        giveFix(32.0415, 118.7838)
        // A fresh upload screen is built so it reads the new fix at the station's point.
        val upload = Robolectric.buildActivity(DotServiceUploadActivity::class.java, task).setup().get()
        upload.findViewById<View>(R.id.tv_dot_sing_in).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "签到成功！" })
        // piled-station parts: the lock's board, two of them
        upload.findViewById<RadioButton>(R.id.radio_pile).performClick()
        var asked: ShadowActivity.IntentForResult? = null
        val typeScreen = DotServiceTypeNumberActivity::class.java.name
        // Polls because the parts screen is started after the radio tap has been handled; the
        // class-name check skips any other started screen.
        assertTrue(idleUntil { asked = shadowOf(upload).nextStartedActivityForResult; asked?.intent?.component?.className == typeScreen })
        val types = Robolectric.buildActivity(DotServiceTypeNumberActivity::class.java, asked!!.intent).setup().get()
        types.findViewById<RadioButton>(10).performClick()
        val parts = types.window.decorView
        assertTrue(idleUntil { texts(parts, R.id.recy_dot_service_type, R.id.tv_motherboard) == listOf("主板:", "电机:") })
        // The third child of the add_motherboard group is the plus control. Two taps give a count
        // of 2, which the upload screen must then show.
        val plus = row(parts, R.id.recy_dot_service_type, 0).findViewById<ViewGroup>(R.id.add_motherboard).getChildAt(2)
        plus.performClick()
        plus.performClick()
        types.findViewById<View>(R.id.tv_dot_sub).performClick()
        // The parts screen's result is delivered by hand, as the system would deliver it.
        shadowOf(upload).receiveResult(asked!!.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        assertTrue(idleUntil { texts(upload.window.decorView, R.id.recy_dot_service_type_number, R.id.et_dev_number) == listOf("2") })
        upload.findViewById<View>(R.id.dot_update).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "上报完成！" })
        assertTrue(upload.isFinishing)
        // The test relies on a pause and resume of the list screen to re-query it, after which
        // only the unfinished station remains.
        list.pause().resume()
        assertTrue(idleUntil { texts(service.window.decorView, R.id.recy_dot_service, name) == listOf("网点名称：珠江路站") })
        assertTrue(idleUntil { remaining.text.toString() == "待完成(1)" })
        // the list was read when it opened: the next Work tab shows no badge on the tile
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no badge, idleUntil runs the full 3 seconds and then returns false.
        assertFalse(idleUntil(3_000) { badge(again, R.id.tv_dot_repair) })
    }

    @Test
    fun patrolTasksAreSignedInReportedAndThenReadAsDone() {
        // The fix is given before log-in so the Work tab and every patrol screen find it.
        giveFix(32.0415, 118.7838) // at 新街口站 throughout
        val main = logIn()
        // The FileProvider and the camera and storage permissions let takePhoto write into each
        // screen's EXTRA_OUTPUT URI.
        useFileProvider()
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.tv_dot_inspection).performClick()
        val list = Robolectric.buildActivity(DotInspectionActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val dot = list.get()
        val root = dot.window.decorView
        val names = { texts(root, R.id.recy_dot_inspection, R.id.tv_dot_point) }
        // Yields the row's go-to-task button, or null when no laid-out row carries [name].
        val go = { name: String -> rowOf(root, R.id.recy_dot_inspection, R.id.tv_dot_point, name)?.findViewById<View>(R.id.tv_goto_task) }
        assertTrue(idleUntil { names() == listOf("新街口站", "鼓楼站") && settled(root, R.id.recy_dot_inspection) })
        // the temporary task: two photos, refused without a description, then done
        val tabs = dot.findViewById<TabLayout>(R.id.tab_choose)
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(idleUntil { names() == listOf("玄武湖东门") && settled(root, R.id.recy_dot_inspection) })
        go("玄武湖东门")!!.performClick()
        val temp = Robolectric.buildActivity(DotInspectionTempActivity::class.java, shadowOf(dot).nextStartedActivity).setup().get()
        val send = temp.findViewById<View>(R.id.btn_sub)
        temp.findViewById<View>(R.id.imv_pic_1).performClick()
        takePhoto(temp, Color.RED)
        // With only one photo taken, submit stays disabled.
        assertFalse(send.isEnabled)
        temp.findViewById<View>(R.id.imv_pic_2).performClick()
        takePhoto(temp, Color.GREEN)
        send.performClick()
        // Uploading the photos can take longer, hence the 30-second limit.
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "请填写巡查描述" })
        temp.findViewById<EditText>(R.id.edit_describe).setText("东门外违停车辆已归位")
        // The second submit waits until the location text shows that the fix has reached this
        // screen.
        assertTrue(idleUntil { temp.findViewById<TextView>(R.id.tv_dot_location).text.startsWith("当前位置：") }) // the fix has come
        send.performClick()
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "提交成功" && temp.isFinishing })
        // the result is kept where the user stood, as the app writes a point: "lng,lat"
        val sent = MopedRoutes.record("taskRecords", "P1003")!!.get("coordinate").asString
        // The stored point must be longitude first and then latitude, matching the fix given above
        // in its leading digits. The stored text is the assertion message.
        assertTrue(sent, Regex("118\\.78\\d*,32\\.04\\d*").matches(sent))
        // A full stop-and-restart cycle reloads the list; a finished task's go-to button becomes
        // GONE.
        list.pause().stop().restart().start().resume()
        assertTrue(idleUntil { go("玄武湖东门")?.visibility == View.GONE && settled(root, R.id.recy_dot_inspection) })
        // the day's tasks: at 新街口站 the sign-in is taken and the report sent
        tabs.getTabAt(0)!!.view.performClick()
        assertTrue(idleUntil { names() == listOf("新街口站", "鼓楼站") && settled(root, R.id.recy_dot_inspection) })
        // Drains any intents left in the queue, so the intent read after the tap is the one that
        // tap started.
        while (shadowOf(dot).nextStartedActivity != null) continue
        go("新街口站")!!.performClick()
        val update = Robolectric.buildActivity(DotInspectionUpdateActivity::class.java, shadowOf(dot).nextStartedActivity).setup().get()
        // latLng becomes non-null once the screen has received the fix.
        assertTrue(idleUntil { update.latLng != null })
        update.findViewById<View>(R.id.btn_dot_sing_in).performClick()
        // The map view is hidden once the sign-in is accepted, which the test uses as its success
        // signal.
        assertTrue(idleUntil { update.findViewById<View>(R.id.mapView).visibility == View.GONE })
        update.findViewById<View>(R.id.imv_pic_1).performClick()
        takePhoto(update, Color.RED)
        update.findViewById<View>(R.id.imv_pic_2).performClick()
        takePhoto(update, Color.GREEN)
        update.findViewById<View>(R.id.btn_sub).performClick()
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "提交成功！" && update.isFinishing })
        list.pause().stop().restart().start().resume()
        // Only the finished station hides its button; 鼓楼站 keeps its button visible.
        assertTrue(idleUntil { go("新街口站")?.visibility == View.GONE && go("鼓楼站")?.visibility == View.VISIBLE })
        // 鼓楼站 is two kilometres from here: a sign-in by hand is refused
        while (shadowOf(dot).nextStartedActivity != null) continue
        go("鼓楼站")!!.performClick()
        val far = Robolectric.buildActivity(DotInspectionUpdateActivity::class.java, shadowOf(dot).nextStartedActivity).setup().get()
        assertTrue(idleUntil { far.latLng != null })
        far.findViewById<View>(R.id.btn_dot_sing_in).performClick()
        // Only the start of the refusal toast is matched, so the distance that follows it may
        // vary.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("网点签到失败:距离站点") == true })
    }
}
