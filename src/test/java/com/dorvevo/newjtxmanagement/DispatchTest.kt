/*
 * Runs the bike-dispatching board, its station and task lists, faulty-bike storage and station
 * check-in under Robolectric, with each test starting from logIn. board() opens
 * BikeDispatchingActivity through the menu entry 车辆调运. page() finds one of its fragments by type,
 * and ids() reads the device ids behind a list's adapter, whichever of the two row types that list
 * holds. Each test is one chain that follows started intents from the board into a site, clock-in,
 * scan or storage screen. listed() waits for the station list to settle before the next filter is
 * chosen.
 */
package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.data.entity.bike.BadInLibraryBean
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInActivity
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.PiledBikeDispatchActivity
import com.dorvevo.newjtxmanagement.ui.badInLibrary.BadInLibraryActivity
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingActivity
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel
import com.dorvevo.newjtxmanagement.ui.bikedispatching.DiaptchingSiteFragment
import com.dorvevo.newjtxmanagement.ui.bikedispatching.DispatchingTaskFragment
import com.dorvevo.newjtxmanagement.ui.siteinfo.SiteInformationActivity
import com.dorvevo.newjtxmanagement.utils.goMenuUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Bike dispatching and station check-in, driven from a log-in. */
@RunWith(RobolectricTestRunner::class)
class DispatchTest {

    /**
     * logIn and every list below read from the back end that useBackend prepares before each test.
     */
    @Before
    fun setUp() = useBackend()

    /**
     * The board is opened from the activity that logIn returns, with the intent that goMenuUtils
     * builds for the dispatching entry.
     */
    private fun board(): BikeDispatchingActivity =
        Robolectric.buildActivity(BikeDispatchingActivity::class.java, goMenuUtils("车辆调运", logIn())).setup().get()

    /**
     * Takes the first attached fragment of type F and throws if there is none. The cast makes it
     * usable only on the board.
     */
    private inline fun <reified F : Fragment> Activity.page(): F =
        (this as BikeDispatchingActivity).supportFragmentManager.fragments.first { it is F } as F

    /**
     * Rows are either station entries or station bikes, and both carry a deviceId, so one helper
     * serves the station, task and bike lists. Any other row type fails the cast.
     */
    private fun ids(root: View, list: Int): List<String?> =
        (root.findViewById<RecyclerView>(list).adapter as BaseQuickAdapter<*, *>).data.map {
            if (it is RetQuerySites.DataBean) it.deviceId else (it as RetGetBikesInStation.StationBikeInfo).deviceId }

    /** Opens a popup by its opener, then taps the option [option] in it. */
    private fun choose(opener: View, option: Int) {
        opener.performClick()
        // There is no wait between the two clicks, so the option must already be in the latest
        // dialog when the opener's click returns.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    }

    /**
     * Whether the station list shows [rows] with no query running: the loading popup, which keeps the user from
     * choosing the next filter while a page (the first or a scrolled one) is coming, stays down.
     */
    private fun listed(root: View, rows: List<String>): Boolean {
        // quiet counts consecutive polls in which the rows match and no dialog is showing, and any
        // miss resets it to 0. For example, a loading popup seen at poll 7 starts the count over,
        // so ten stable polls in a row are needed.
        var quiet = 0
        return idleUntil {
            quiet = if (ids(root, R.id.recy_dot_real) == rows && ShadowDialog.getShownDialogs().none { it.isShowing }) quiet + 1 else 0
            quiet == 10
        }
    }

    @Test
    fun dispatchBoardListsStationsTasksAndTemporaryTasksByTheFilters() {
        val board = board()
        val mine = board.page<DispatchingTaskFragment>().requireView()
        // The user's own tasks come first: three stations, matched in order.
        assertTrue(idleUntil { ids(mine, R.id.recy_bike_dispatching) == listOf("S1001", "S1002", "S1007") })
        assertEquals("3", mine.findViewById<TextView>(R.id.tvStateNum).text.toString())
        val all = board.page<DiaptchingSiteFragment>().requireView()
        // The station list opens on the non-piled stations, and option tv_1 of the task-type popup
        // later returns it to the same list.
        val nonPiled = listOf("S1002", "S1004", "S1006", "S1007")
        assertTrue(listed(all, nonPiled))
        // Each triple is an opener, an option in its popup and the rows expected afterwards. The
        // triples are applied in order on the same page, each waited on by listed().
        for ((opener, option, rows) in listOf(Triple(R.id.lin_task_type, R.id.tv_0, listOf("S1001")),
                Triple(R.id.lin_task_type, R.id.tv_3, listOf("S1005")), Triple(R.id.lin_task_type, R.id.tv_1, nonPiled),
                Triple(R.id.lin_state, R.id.tv_3, listOf("S1004")), Triple(R.id.lin_state, R.id.tv_2, listOf("S1006")))) {
            choose(all.findViewById(opener), option)
            assertTrue("$rows", listed(all, rows))
        }
        // The typed name is searched through the station-name option of the search popup, leaving
        // the single station S1006.
        all.findViewById<EditText>(R.id.edit_site_name).setText("湖南")
        choose(all.findViewById(R.id.tv_search), R.id.dialog_select_search_station_type_name)
        assertTrue(idleUntil { ids(all, R.id.recy_dot_real) == listOf("S1006") })
        // the user's assigned tasks: open, past their time, finished
        val tasks = ViewModelProvider(board.page<DispatchingTaskFragment>())[BikeDispatchingModel::class.java]
        // The model comes from the same fragment owner, so it is the instance the page's buttons
        // fill. Each button reloads its adapter, and ids are compared in order.
        for ((button, rows) in listOf(R.id.tv_remaining to listOf("A2001", "A2002"), R.id.tv_out_time to listOf("A2002"),
                R.id.tv_cancel to listOf("A2003"))) {
            mine.findViewById<View>(button).performClick()
            assertTrue("$rows", idleUntil { tasks.adapter.data.map { it.id } == rows })
        }
        // The temporary-task list sits in the board's own layout, outside both fragments.
        assertTrue(idleUntil { ids(board.window.decorView, R.id.recy_disptch) == listOf("S1001", "S1006") })
    }

    @Test
    fun stationRowShowsItsBikesAndHandsItsPositionToAMapApp() {
        val board = board()
        val recy = board.findViewById<RecyclerView>(R.id.recy_bike_dispatching)
        // The test waits for three rows and also for the second row's view holder, which stays
        // null until that row is laid out.
        assertTrue(idleUntil { ids(recy, R.id.recy_bike_dispatching).size == 3 && recy.findViewHolderForAdapterPosition(1) != null })
        recy.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clGoBike).performClick()
        // The site screen is built from the intent that the row's tap started.
        val site = Robolectric.buildActivity(SiteInformationActivity::class.java, shadowOf(board).nextStartedActivity).setup().get()
        assertEquals("鼓楼站", site.findViewById<TextView>(R.id.tvStateName).text.toString())
        // The name is shown at once, but the bike count loads later, so only the count is awaited.
        assertTrue(idleUntil { site.findViewById<TextView>(R.id.tvSiteCarNum).text.toString() == "2辆" })
        assertEquals(listOf("10002", "20001"), ids(site.window.decorView, R.id.recy_bike_num))
        // After the Amap option is chosen and the dialog confirmed, the site must start an intent
        // for that app's package, with the station's destination latitude and longitude in its
        // data.
        choose(site.findViewById(R.id.tvGoMap), R.id.tv_gaode)
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        val nav = shadowOf(site).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.dataString!!, nav.dataString!!.contains("dlat=32.0606&dlon=118.7792"))
        // a station the back end does not know
        Robolectric.buildActivity(SiteInformationActivity::class.java, Intent(site.intent).putExtra("deviceId", "S9999")).setup()
        // The unknown id is reported by toast on the new site screen.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "站点不存在" })
    }

    @Test
    fun scannedFaultyBikesGoIntoTheWarehouseEachWithItsResult() {
        // The scan screen is opened through the faulty-bike storage menu entry, and each sticker
        // URL carries the bike number in sn.
        val scan = scanScreen(goMenuUtils("故障车辆入库", logIn())!!).get()
        // Four scans: three new numbers, including 99999, and a repeat of 10009, which the scan
        // screen itself refuses. Each result dialog is confirmed before the next scan.
        for ((no, said) in listOf("10009" to "10009 扫码成功！", "10010" to "10010 扫码成功！", "99999" to "99999 扫码成功！",
                "10009" to "请勿扫描重复车辆！")) {
            showSticker(scan, "https://qr.example/d?sn=$no&citycode=320100&biztype=10") { shows(said) }
            assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        }
        scan.findViewById<View>(R.id.imv_scan_comment).performClick()
        val storage = Robolectric.buildActivity(BadInLibraryActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        // The refused repeat was not added, so three bikes reach storage.
        assertEquals("3 辆", storage.findViewById<TextView>(R.id.tv_dev_id_count).text.toString())
        storage.findViewById<View>(R.id.tv_put_in).performClick()
        val list = storage.findViewById<RecyclerView>(R.id.recy_dev_id_list)
        // The per-bike results come back in scan order: stored, already stored, and not existing.
        assertTrue(idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as BadInLibraryBean).state } ==
            listOf("入库成功", "车辆已入库", "车辆不存在") })
    }

    @Test
    fun piledStationTemporaryTaskIsDispatchedInWithItsTwoPhotos() {
        // Taking photos needs the file provider and storage permissions granted on the application
        // before the chain starts.
        useFileProvider()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        giveFix(32.0415, 118.7838) // at 新街口站 (S1001, piled), the station of the temporary task T11001
        val board = board()
        val temp = board.findViewById<RecyclerView>(R.id.recy_disptch)
        // S1001's temporary task must be the first row, and its view holder must exist before its
        // dispatch button is tapped.
        assertTrue(idleUntil { ids(temp, R.id.recy_disptch).firstOrNull() == "S1001" && temp.findViewHolderForAdapterPosition(0) != null })
        temp.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvGoDispatch).performClick()
        val clock = Robolectric.buildActivity(ClockInActivity::class.java, shadowOf(board).nextStartedActivity).setup().get()
        val carIn = clock.findViewById<View>(R.id.llCarIn)
        // Car-in stays disabled until the clock-in screen places the user at the station, which
        // can take long, hence the larger limit.
        assertTrue(idleUntil(60_000) { carIn.isEnabled })
        carIn.performClick()
        val piled = Robolectric.buildActivity(PiledBikeDispatchActivity::class.java, shadowOf(clock).nextStartedActivity).setup().get()
        val submit = piled.findViewById<View>(R.id.btn_sub)
        piled.findViewById<View>(R.id.imv_pic_1).performClick()
        takePhoto(piled, Color.RED)
        assertFalse(submit.isEnabled) // the code wants both photos
        piled.findViewById<View>(R.id.imv_pic_2).performClick()
        takePhoto(piled, Color.GREEN)
        submit.performClick()
        // Submitting sends both photos. After the completion toast, both the piled screen and the
        // clock-in screen finish.
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "调运完成" })
        assertTrue(idleUntil { piled.isFinishing && clock.isFinishing })
    }

    /**
     * Returns false when no dialog has been shown yet, instead of failing on null.
     */
    private fun shows(text: String): Boolean = ShadowDialog.getLatestDialog()?.let { shows(it.window!!.decorView, text) } ?: false

    @Test
    fun signedInByTheFenceAtANonPiledStationTheScannedBikesLeaveIt() {
        giveFix(32.0750, 118.7720) // some 440 m from 山西路站 (S1007)
        val board = board()
        val mine = board.findViewById<RecyclerView>(R.id.recy_bike_dispatching)
        // Three task rows are loaded, and the third is scrolled into view so that its view holder
        // exists.
        assertTrue(idleUntil { ids(mine, R.id.recy_bike_dispatching).size == 3 })
        mine.scrollToPosition(2)
        assertTrue(idleUntil { mine.findViewHolderForAdapterPosition(2) != null })
        mine.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvGoDispatch).performClick()
        val clock = Robolectric.buildActivity(ClockInActivity::class.java, shadowOf(board).nextStartedActivity).setup().get()
        val carOut = clock.findViewById<View>(R.id.llCarOut)
        // outside the fence: the fence is up, nobody is signed in and the dispatch stays locked
        assertTrue(idleUntil { shadowOf(clock.application).registeredReceivers.any { it.broadcastReceiver.javaClass.name.startsWith(ClockInActivity::class.java.name) } })
        // The receiver check above matches by class-name prefix, so a nested or anonymous class
        // inside ClockInActivity also counts.
        assertFalse(carOut.isEnabled)
        // A new position inside the fence must enable car-out and set the arrived-at-station text.
        giveFix(32.0711, 118.7721)
        assertTrue(idleUntil(60_000) { carOut.isEnabled })
        assertEquals("已到达站点范围", clock.findViewById<TextView>(R.id.tv_dot_location_states).text.toString())
        carOut.performClick()
        val scan = scanScreen(shadowOf(clock).nextStartedActivity).get()
        // Two bikes of this station are scanned, plus 10001, which belongs to another one.
        for (no in listOf("10011", "10012", "10001")) {
            showSticker(scan, "https://qr.example/d?sn=$no&citycode=320100&biztype=10") { shows("$no 扫码成功！") }
            assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        }
        scan.findViewById<View>(R.id.imv_scan_comment).performClick()
        val out = Robolectric.buildActivity(BadInLibraryActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        out.findViewById<View>(R.id.tv_put_in).performClick()
        // a bike of another station
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "车辆10001不在该站点" })
        val list = out.findViewById<RecyclerView>(R.id.recy_dev_id_list)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(2) != null })
        // Deleting the third row, 10001, removes the bike that the back end refused. The second
        // submit then goes through, and both screens finish.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_delete).performClick()
        out.findViewById<View>(R.id.tv_put_in).performClick()
        assertTrue(idleUntil { out.isFinishing && clock.isFinishing })
        // The count is read in a new site screen opened from the same board row.
        mine.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.clGoBike).performClick()
        val site = Robolectric.buildActivity(SiteInformationActivity::class.java, shadowOf(board).nextStartedActivity).setup().get()
        assertTrue(idleUntil { site.findViewById<TextView>(R.id.tvSiteCarNum).text.toString() == "1辆" })
    }
}
