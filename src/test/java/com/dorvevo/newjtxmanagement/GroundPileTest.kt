package com.dorvevo.newjtxmanagement

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.ui.bluetoothdevice.BthDeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.ground.GroundReplaceActivity
import com.dorvevo.newjtxmanagement.ui.ground.GroundReplaceInfoActivity
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.GroundDismontleActivity
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.GroundSignalTestActivity
import com.dorvevo.newjtxmanagement.ui.deviceoperate.DeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeChooseStationActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeConnectedActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeDemolishActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeSignalTestActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeStationActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Ground piles and light-truck stakes against the stand-in piles and the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroundPileTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun pileIsConfiguredAndRegisteredAtTheChosenOutlet() {
        val pile = StandInLock("ground", "G1001", "D0:11:22:33:44:55")
        val ground = connectGround(pile)
        // Registering before an outlet is chosen or any field is filled is refused with the
        // empty-parameter toast.
        operate(ground, "配置入库")
        assertEquals("参数不能为空", ShadowToast.getTextOfLatestToast())
        chooseOutlet(ground, R.id.tv_choose_device, "鼓楼站")
        // Editing the pile before it is registered is refused, so registering must come first.
        operate(ground, "修改地桩信息")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备未入库" })
        ground.findViewById<EditText>(R.id.et_ground_num).setText("9")
        ground.findViewById<EditText>(R.id.et_signal_frequency).setText("8")
        operate(ground, "配置入库")
        assertTrue(idleUntil { ShadowToast.showedToast("修改成功") })
        // The value read at 0x18 must match the pile's number, and byte 3 of pile must match the
        // ground number typed above (9).
        assertEquals("G1001", String(pile.settings[0x18]!!))
        assertEquals(9, pile.pile[3].toInt())
        // Registering the same number a second time is refused as a duplicate.
        operate(ground, "配置入库")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备已存在，请入库其他编号" })
    }

    @Test
    fun signalTestShowsTheTypedPilesLiveRssi() {
        placeNear(StandInLock("ground", "G1001", "D0:11:22:33:44:55"))
        // The pile is placed before the screen opens so that the screen's scan can find it.
        val signal = Robolectric.buildActivity(GroundSignalTestActivity::class.java, next(groundMenu(logIn()), R.id.tv_signal_test)).setup().get()
        signal.findViewById<View>(R.id.ll_scan_test).performClick()
        // An empty number is refused at once, with no dialog.
        assertEquals("编号不能为空", ShadowToast.getTextOfLatestToast())
        signal.findViewById<EditText>(R.id.et_scan_ground_num).setText("G1001")
        signal.findViewById<View>(R.id.ll_scan_test).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Only after the ten-second countdown does the dialog show a result. A peak and a valley
        // of -60 each mean the readings did not vary.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS) // the dialog counts ten seconds down
        assertTrue(idleUntil { dialog.findViewById<TextView>(R.id.tv_signal_max).text.toString() == "峰值-60" })
        assertEquals("谷值-60", dialog.findViewById<TextView>(R.id.tv_signal_min).text.toString())
        // A number that no pile nearby carries ends, after the same countdown, with the no-device
        // toast.
        signal.findViewById<EditText>(R.id.et_scan_ground_num).setText("G9999")
        signal.findViewById<View>(R.id.ll_scan_test).performClick()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(idleUntil { ShadowToast.showedToast("未扫描到设备") })
    }

    @Test
    fun pickedPileIsUnboundAndLeavesTheStationsList() {
        placeNear(StandInLock("ground", "G1001", "D0:11:22:33:44:55"))
        val dismantle = Robolectric.buildActivity(GroundDismontleActivity::class.java, next(groundMenu(logIn()), R.id.tv_ground_dismantle)).setup().get()
        dismantle.findViewById<View>(R.id.ll_search).performClick()
        // The scanned pile is not bound to any outlet, so unbinding it from the scan is refused.
        pickScanned("G1001")
        clickDialog("确定")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备未绑定网点" })
        // The listed piles, 2001 and 2002, come from the chosen station's list and not from the
        // scan.
        chooseOutlet(dismantle, R.id.ll_station_choose, "鼓楼站")
        assertTrue(idleUntil { piles() == listOf("2001", "2002") })
        clickPile("2001")
        clickDialog("确定")
        assertTrue(idleUntil { ShadowToast.showedToast("解除绑定") })
        // Choosing the outlet again reloads the list, which shows that the unbinding held on the
        // back end.
        chooseOutlet(dismantle, R.id.ll_station_choose, "鼓楼站")
        assertTrue(idleUntil { piles() == listOf("2002") })
    }

    @Test
    fun newPileTakesTheOldOnesSettingsAndItsPlaceAtTheStation() {
        val fresh = StandInLock("ground", "G9001", "D0:11:22:33:99:01")
        placeNear(fresh)
        val replace = Robolectric.buildActivity(GroundReplaceActivity::class.java, next(groundMenu(logIn()), R.id.tv_ground_setting)).setup().get()
        chooseOutlet(replace, R.id.ll_station_choose, "鼓楼站")
        // Two piles listed means the station's list has loaded, so clickPile can find 2001.
        assertTrue(idleUntil { piles().size == 2 })
        clickPile("2001")
        // Tapping the pile may record more than one started activity. The sequence drains them
        // until it reaches the info screen, and first throws if none is the info screen.
        val opened = generateSequence { shadowOf(replace).nextStartedActivity }.first { it.component?.className == GroundReplaceInfoActivity::class.java.name }
        val info = Robolectric.buildActivity(GroundReplaceInfoActivity::class.java, opened).setup().get()
        // The old pile's nail count (3) shows once its details have loaded.
        assertTrue(idleUntil { info.findViewById<TextView>(R.id.tv_ground_replace_nail_num).text.toString() == "3" })
        info.findViewById<View>(R.id.tv_ground_replace_commit).performClick()
        // Committing before a new pile has been found is refused with the toast asking for a
        // search.
        assertEquals("请先搜索新地桩获取新MAC地址~", ShadowToast.getTextOfLatestToast())
        info.findViewById<View>(R.id.tv_ground_replace_find_new_device).performClick()
        pickScanned("G9001")
        assertTrue(idleUntil { fresh.authenticated })
        // The commit button was tapped above, so the click-throttle window has to pass first.
        pause()
        info.findViewById<View>(R.id.tv_ground_replace_commit).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("地桩更新成功！") })
        // The fresh pile now carries the old one's number, 2001. The first three bytes it holds at
        // 0x32 must match the expected values.
        assertEquals("2001", String(fresh.settings[0x18]!!))
        assertEquals(listOf<Byte>(-68, 3, 2), fresh.settings[0x32]!!.take(3))
        chooseOutlet(replace, R.id.ll_station_choose, "鼓楼站")
        // On the station, 2001 now pairs with the fresh pile's MAC, and 2002 keeps its own.
        assertTrue(idleUntil { nails().map { it.deviceId + " " + it.nailMac } == listOf("2001 D0:11:22:33:99:01", "2002 D0:11:22:33:20:02") })
    }

    @Test
    fun stakeIsRegisteredAtAChosenStationSignalTestedAndDismantled() {
        val stake = StandInLock("lightTruckStake", "T4001", "D0:11:22:33:40:01")
        placeNear(stake)
        // The operations screen is built straight from an intent off the logged-in screen, with no
        // menu tap in between.
        val ops = Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(logIn(), DeviceOperateActivity::class.java)).setup().get()
        val stakes = Robolectric.buildActivity(LightTruckStakeActivity::class.java, next(ops, R.id.tv_light_truck_stake)).setup().get()
        stakes.findViewById<View>(R.id.tv_light_setting).performClick()
        pickScanned("T4001")
        val conn = Robolectric.buildActivity(LightTruckStakeConnectedActivity::class.java, shadowOf(stakes).nextStartedActivity).setup().get()
        // The connected screen fills the ground number (7) from what it reads off the stake.
        assertTrue(idleUntil { conn.findViewById<EditText>(R.id.et_ground_num).text.toString() == "7" })
        conn.findViewById<EditText>(R.id.et_signal_frequency).setText("8")
        // Stakes use their own menu id, so operate is passed it instead of the ground default.
        operate(conn, "配置入库", R.id.tv_light_choose_operate)
        // Without a station the stake is refused, with a toast about the outlet number.
        assertEquals("网点编号不能为空", ShadowToast.getTextOfLatestToast())
        chooseOutlet(conn, R.id.tv_light_choose_device, "湖南路站", R.id.rv_light_outlets)
        operate(conn, "配置入库", R.id.tv_light_choose_operate)
        // Both must hold: the toast alone does not show that the stake's 0x32 entry was written.
        assertTrue(idleUntil { ShadowToast.showedToast("入库成功") && stake.settings[0x32] != null })
        assertEquals("T4001", String(stake.settings[0x18]!!))

        val signal = Robolectric.buildActivity(LightTruckStakeSignalTestActivity::class.java, next(stakes, R.id.tv_light_signal_test)).setup().get()
        signal.findViewById<EditText>(R.id.edit_light_scan_ground_num).setText("T4001")
        signal.findViewById<View>(R.id.ll_light__scan_test).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(idleUntil { dialog.findViewById<TextView>(R.id.tv_signal_max).text.toString() == "峰值-60" })

        val demolish = Robolectric.buildActivity(LightTruckStakeDemolishActivity::class.java, next(stakes, R.id.tv_light_dismantle)).setup().get()
        chooseOutlet(demolish, R.id.ll_light_station_choose, "湖南路站", R.id.rv_light_outlets)
        // The station lists 3001 and the stake that was just registered there.
        assertTrue(idleUntil { piles() == listOf("3001", "T4001") })
        clickPile("T4001")
        clickDialog("确定")
        assertTrue(idleUntil { ShadowToast.showedToast("解除绑定") })
        // The station chooser was tapped at the last choice, so the throttle window has to pass
        // before tapping it again.
        pause()
        chooseOutlet(demolish, R.id.ll_light_station_choose, "湖南路站", R.id.rv_light_outlets)
        assertTrue(idleUntil { piles() == listOf("3001") })
    }

    @Test
    fun stakeStationWithTheFixedPositionIsRegisteredAndListed() {
        // The fix is set before the screen opens, so the first location it gets is already this
        // position.
        giveFix(32.0415, 118.7838)
        val ops = Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(logIn(), DeviceOperateActivity::class.java)).setup().get()
        val station = Robolectric.buildActivity(LightTruckStakeStationActivity::class.java, next(ops, R.id.tv_light_truck_stake_station)).setup().get()
        // Non-empty location text shows the screen has taken the fix, which commit needs.
        assertTrue(idleUntil { station.findViewById<TextView>(R.id.tv_light_station_location_info).text.isNotEmpty() })
        station.findViewById<EditText>(R.id.edit_light_station_station_name_content).setText("S2001")
        station.findViewById<View>(R.id.btn_light_station_commit).performClick()
        // With only the number field filled, the commit is refused with the station-name toast.
        assertEquals("站点名称不能为空", ShadowToast.getTextOfLatestToast())
        // Each commit taps the same button, so every retry waits out the throttle first.
        pause()
        station.findViewById<EditText>(R.id.edit_light_station_device_name_content).setText("珠江路轻车站")
        // S1001 already exists on the back end, so the commit fails with the duplicate-station
        // message.
        station.findViewById<EditText>(R.id.edit_light_station_station_name_content).setText("S1001") // a station's number
        station.findViewById<View>(R.id.btn_light_station_commit).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("提交失败: 站点已存在") })
        pause()
        station.findViewById<EditText>(R.id.edit_light_station_station_name_content).setText("S2001")
        station.findViewById<View>(R.id.btn_light_station_commit).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("提交成功！") })
        // A fresh chooser, built with no intent, loads the station list from the back end.
        val choose = Robolectric.buildActivity(LightTruckStakeChooseStationActivity::class.java).setup().get()
        val list = choose.findViewById<RecyclerView>(R.id.rv_light_outlets)
        // The adapter's data is read rather than its rows, so a station outside the visible rows
        // still counts.
        assertTrue(idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as RetQuerySites.DataBean).deviceName == "珠江路轻车站" } })
    }

    @Test
    fun stakeSignalCountRunsTenSecondsFromARefresh() {
        placeNear(StandInLock("lightTruckStake", "T4001", "D0:11:22:33:40:01"))
        val ops = Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(logIn(), DeviceOperateActivity::class.java)).setup().get()
        val stakes = Robolectric.buildActivity(LightTruckStakeActivity::class.java, next(ops, R.id.tv_light_truck_stake)).setup().get()
        val signal = Robolectric.buildActivity(LightTruckStakeSignalTestActivity::class.java, next(stakes, R.id.tv_light_signal_test)).setup().get()
        signal.findViewById<EditText>(R.id.edit_light_scan_ground_num).setText("T4001")
        signal.findViewById<View>(R.id.ll_light__scan_test).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Four seconds into the ten-second count the user taps refresh.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        dialog.findViewById<View>(R.id.tv_refresh).performClick() // 重新扫描
        // Nine more seconds make 13 from the first scan but only 9 from the refresh. The scan is
        // therefore still running and no result shows, which proves the count restarted.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_scan_ing).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ll_scan_result).visibility)
    }

    @Test
    fun stakeStationLocatingOnALaterGrantEndsWithTheScreen() {
        // Location is switched on before the screen opens, so only the permission grant is
        // missing.
        val lm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        lm.setLocationEnabled(true)
        val ops = Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(logIn(), DeviceOperateActivity::class.java)).setup().get()
        val station = Robolectric.buildActivity(LightTruckStakeStationActivity::class.java, next(ops, R.id.tv_light_truck_stake_station)).setup()
        // The screen asks for its permissions while it is being set up, and the request is
        // answered below.
        val asked = shadowOf(station.get()).lastRequestedPermission
        // The fix is in place before the grant, so location starts with something to report.
        giveFix(32.0415, 118.7838) // the user grants the permissions asked for
        // Every requested permission is answered as granted, with an array sized to the request.
        station.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(idleUntil { station.get().findViewById<TextView>(R.id.tv_light_station_location_info).text.isNotEmpty() })
        // Tearing the screen down must remove its location listener.
        station.pause().stop().destroy()
        // Waits up to 3000 ms for the location manager to hold no listeners.
        assertTrue(idleUntil(3000) { lm.getLocationUpdateListeners().isEmpty() })
    }

    /**
     * Opens the Bluetooth device menu for ground piles, with the extra key spelt "lockTypr" as the
     * screen reads it.
     */
    private fun groundMenu(main: Activity) = Robolectric.buildActivity(BthDeviceOperateActivity::class.java,
        Intent(main, BthDeviceOperateActivity::class.java).putExtra("lockTypr", "ground")).setup().get()

    /**
     * Taps the view with [id] and returns the intent that tap recorded. The "next" call removes
     * that intent, so a later call will not return it again.
     */
    private fun next(screen: Activity, id: Int): Intent {
        screen.findViewById<View>(id).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    /** Picks the device named [name] in the scan's device list. */
    /** A user's next tap on the same view: the screens take one tap per 1.5 s (ClickDetector, on the clock). */
    private fun pause() = idleUntil(1600) { false }

    /**
     * Fails the test if the latest dialog has no view with this label to tap.
     */
    private fun clickDialog(label: String) = assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, label))

    /** The piles that the station's list dialog holds (its rows, of which the dialog shows a few at a time). */
    private fun nails(): List<RetNailList> =
        (ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device).adapter as BaseQuickAdapter<*, *>).data.map { it as RetNailList }

    /**
     * The ids keep the adapter's order, so an id's index is its position for clickPile.
     */
    private fun piles() = nails().map { it.deviceId }

    /**
     * RecyclerView binds only rows near the visible ones, so the target position is scrolled into
     * view and the test waits for its holder. An id that is not listed gives index -1, never gets
     * a holder, and fails the assertion.
     */
    private fun clickPile(id: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        val i = piles().indexOf(id)
        list.scrollToPosition(i)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(i) != null })
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }


    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pausing first stops a second operate on the same menu from landing inside the throttle
     * window of the first. The final 300 ms of clock lets the chosen operation start before
     * callers check toasts.
     */
    private fun operate(screen: Activity, label: String, menu: Int = R.id.tv_choose_operate) {
        pause()
        screen.findViewById<View>(menu).performClick()
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, label))
        idleUntil(300) { false }
    }

    /** Taps [id], picks the station named [name] in OutletsChooseActivity and hands its answer back. */
    private fun chooseOutlet(screen: Activity, id: Int, name: String, listId: Int = R.id.recy_outlets) {
        // The picker's class is taken from the recorded intent, so the ground and stake station
        // pickers both work. Rows are matched by name once the list has loaded, then scrolled into
        // view and tapped. The picker's result code and intent are then returned to the caller
        // under the original request.
        screen.findViewById<View>(id).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val outlets = Robolectric.buildActivity(Class.forName(pick.intent.component!!.className).asSubclass(Activity::class.java), pick.intent).setup().get()
        val list = outlets.findViewById<RecyclerView>(listId)
        val data = { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as RetQuerySites.DataBean).deviceName } }
        assertTrue(idleUntil { data().contains(name) })
        val i = data().indexOf(name)
        list.scrollToPosition(i)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(i) != null })
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(screen).receiveResult(pick.intent, shadowOf(outlets).resultCode, shadowOf(outlets).resultIntent)
    }
}
