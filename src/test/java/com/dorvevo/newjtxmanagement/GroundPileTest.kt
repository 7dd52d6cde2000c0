package com.dorvevo.newjtxmanagement

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.ui.bluetoothdevice.BthDeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectgrounddevice.ConnectedGroundActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Ground piles and light-truck stakes (jobs 52-58) against the stand-in piles and the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroundPileTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun job52_pileIsConfiguredAndRegisteredAtTheChosenOutlet() {
        val pile = StandInLock("ground", "G1001", "D0:11:22:33:44:55")
        placeNear(pile)
        val ground = connectGround(logIn())
        operate(ground, "配置入库")
        assertEquals("参数不能为空", ShadowToast.getTextOfLatestToast())
        chooseOutlet(ground, R.id.tv_choose_device, "鼓楼站")
        operate(ground, "修改地桩信息")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备未入库" })
        ground.findViewById<EditText>(R.id.et_ground_num).setText("9")
        ground.findViewById<EditText>(R.id.et_signal_frequency).setText("8")
        operate(ground, "配置入库")
        assertTrue(idleUntil { ShadowToast.showedToast("修改成功") })
        assertEquals("G1001", String(pile.settings[0x18]!!))
        assertEquals(9, pile.pile[3].toInt())
        operate(ground, "配置入库")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备已存在，请入库其他编号" })
    }

    @Test
    fun job53_signalTestShowsTheTypedPilesLiveRssi() {
        placeNear(StandInLock("ground", "G1001", "D0:11:22:33:44:55"))
        val signal = Robolectric.buildActivity(GroundSignalTestActivity::class.java, next(groundMenu(logIn()), R.id.tv_signal_test)).setup().get()
        signal.findViewById<View>(R.id.ll_scan_test).performClick()
        assertEquals("编号不能为空", ShadowToast.getTextOfLatestToast())
        signal.findViewById<EditText>(R.id.et_scan_ground_num).setText("G1001")
        signal.findViewById<View>(R.id.ll_scan_test).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS) // the dialog counts ten seconds down
        assertTrue(idleUntil { dialog.findViewById<TextView>(R.id.tv_signal_max).text.toString() == "峰值-60" })
        assertEquals("谷值-60", dialog.findViewById<TextView>(R.id.tv_signal_min).text.toString())
        signal.findViewById<EditText>(R.id.et_scan_ground_num).setText("G9999")
        signal.findViewById<View>(R.id.ll_scan_test).performClick()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(idleUntil { ShadowToast.showedToast("未扫描到设备") })
    }

    @Test
    fun job57_stakeStationWithTheFixedPositionIsRegisteredAndListed() {
        giveFix(32.0415, 118.7838)
        val ops = Robolectric.buildActivity(DeviceOperateActivity::class.java, Intent(logIn(), DeviceOperateActivity::class.java)).setup().get()
        val station = Robolectric.buildActivity(LightTruckStakeStationActivity::class.java, next(ops, R.id.tv_light_truck_stake_station)).setup().get()
        assertTrue(idleUntil { station.findViewById<TextView>(R.id.tv_light_station_location_info).text.isNotEmpty() })
        station.findViewById<EditText>(R.id.edit_light_station_station_name_content).setText("S2001")
        station.findViewById<View>(R.id.btn_light_station_commit).performClick()
        assertEquals("站点名称不能为空", ShadowToast.getTextOfLatestToast())
        pause()
        station.findViewById<EditText>(R.id.edit_light_station_device_name_content).setText("珠江路轻车站")
        station.findViewById<View>(R.id.btn_light_station_commit).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast(), idleUntil { ShadowToast.showedToast("提交成功！") })
        val choose = Robolectric.buildActivity(LightTruckStakeChooseStationActivity::class.java).setup().get()
        val list = choose.findViewById<RecyclerView>(R.id.rv_light_outlets)
        assertTrue(idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as RetQuerySites.DataBean).deviceName == "珠江路轻车站" } })
    }

    private fun groundMenu(main: Activity) = Robolectric.buildActivity(BthDeviceOperateActivity::class.java,
        Intent(main, BthDeviceOperateActivity::class.java).putExtra("lockTypr", "ground")).setup().get()

    private fun next(screen: Activity, id: Int): Intent {
        screen.findViewById<View>(id).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    /** Picks the device named [name] in the scan's device list. */
    private fun pickDevice(name: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) } }
        assertTrue(idleUntil { row() != null })
        row()!!.performClick()
    }

    /** A user's next tap on the same view: the screens take one tap per 1.5 s (ClickDetector, on the clock). */
    private fun pause() = idleUntil(1600) { false }

    private fun clickDialog(label: String) = assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, label))

    /** The piles that the station's list dialog shows. */
    private fun piles(): List<String> = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_ground_num)?.text?.toString() }
    }

    private fun why(): String = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device).let {
        "${it.adapter?.itemCount} ${it.childCount} ${it.height} ${ShadowToast.getTextOfLatestToast()} ${dialogTexts()}"
    }

    private fun clickRow(text: String) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_ground_num).text == text }.performClick()
    }

    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The pile that BthDeviceOperateActivity (ground) finds, connected as its callBack opens it. */
    private fun connectGround(main: Activity, number: String = "7"): ConnectedGroundActivity {
        val bth = Robolectric.buildActivity(BthDeviceOperateActivity::class.java,
            Intent(main, BthDeviceOperateActivity::class.java).putExtra("lockTypr", "ground")).setup().get()
        bth.mScannerViewModel.startScan()
        var found: DiscoveredBluetoothDevice? = null
        assertTrue(idleUntil { found = bth.mScannerViewModel.devices.value?.firstOrNull(); found != null })
        bth.callBack(found!!)
        val ground = Robolectric.buildActivity(ConnectedGroundActivity::class.java, shadowOf(bth).nextStartedActivity).setup().get()
        assertTrue(idleUntil { ground.findViewById<EditText>(R.id.et_ground_num)?.text.toString() == number })
        return ground
    }

    private fun operate(screen: Activity, label: String, menu: Int = R.id.tv_choose_operate) {
        pause()
        screen.findViewById<View>(menu).performClick()
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, label))
        idleUntil(300) { false }
    }

    /** Taps [id], picks the station named [name] in OutletsChooseActivity and hands its answer back. */
    private fun chooseOutlet(screen: Activity, id: Int, name: String, listId: Int = R.id.recy_outlets) {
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

    private fun click(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text && view.performClick()
        is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }
}
