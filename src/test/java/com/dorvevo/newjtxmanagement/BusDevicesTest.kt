/*
 * Drives the bus panel's screens after a bus login: registering a device and binding it to a stop,
 * querying devices with stacked filters, and loading and unloading a battery at a stop and reading
 * its change counts. open builds whichever activity a tap starts, from that intent. pick taps an
 * anchor and then a row of the popup list it opens. rows and row read the query list's adapter
 * data and its on-screen rows. find searches a view tree depth-first for a text, and click taps
 * the match inside a dialog.
 */
package com.dorvevo.newjtxmanagement

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBean
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity
import com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The bus business: stop screens registered and bound, queried, their batteries kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone tall enough to show the query's list under its filters
class BusDevicesTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun deviceIsRegisteredAndBoundToAStopAndAnUnknownNumberIsRefused() {
        val main = logIn(bus = true)
        val dev = open(main, R.id.tv_bus_dev_manager)
        dev.findViewById<View>(R.id.ll_bus_dev_sing_in).performClick()
        // An unknown number is tried first, so its refusal toast is seen before the known number's
        // dialog.
        dev.findViewById<EditText>(R.id.edit_registerSeqCode).setText("4G9999")
        dev.findViewById<View>(R.id.tv_bus_recognition).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "设备不存在" })
        dev.findViewById<EditText>(R.id.edit_registerSeqCode).setText("4G0004")
        dev.findViewById<View>(R.id.tv_bus_recognition).performClick()
        // Waits until the latest dialog holds a text view whose whole text is the number, as find
        // compares full texts.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, "89860004") } != null })
        click(ShadowDialog.getLatestDialog(), "复制编号")
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast())
        dev.findViewById<View>(R.id.ll_bus_dev_binding).performClick()
        // The number reaches the binding form only through the clipboard that the copy button
        // filled, as when a user pastes it.
        val clip = dev.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        dev.findViewById<EditText>(R.id.edit_bus_binding_sim).setText(clip) // pasted
        pick(dev, R.id.tv_bus_binding_area, "秦淮区")
        // The popup row reads the stop with a direction and a trailing space, while the field
        // keeps only the name. Picking "夫子庙 (上行) " leaves "夫子庙", as the assertion below checks.
        pick(dev, R.id.tv_bus_binding_station, "夫子庙 (上行) ")
        pick(dev, R.id.tv_bus_binding_main_or_vice, "主屏")
        pick(dev, R.id.tv_bus_binding_isenable, "启用")
        assertEquals("夫子庙", dev.findViewById<TextView>(R.id.tv_bus_binding_station).text.toString())
        dev.findViewById<View>(R.id.btn_bus_binding).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "绑定成功" })
        // the device now reads at that stop, and online among the city's screens
        val query = open(main, R.id.tv_bus_dev_query)
        val list = query.findViewById<RecyclerView>(R.id.recy_bus_query_list)
        // Five rows come before any filter. The search below must bring this down to the one bound
        // stop.
        assertTrue(idleUntil { rows(list).size == 5 })
        query.findViewById<EditText>(R.id.edit_bus_query_dev_sim).setText("89860004")
        query.findViewById<View>(R.id.tv_bus_query_search).performClick()
        val online = query.findViewById<TextView>(R.id.tv_bus_dev_online_number)
        // The wait's result is not asserted, so the assertions after it report whether the list or
        // the online count differs.
        idleUntil { rows(list) == listOf("夫子庙") && online.text.toString() == "设备在线：3" } // the count comes with its own answer
        assertEquals(listOf("夫子庙"), rows(list))
        assertEquals("89860004", row(list, 0).findViewById<TextView>(R.id.tv_bus_dev_id).text.toString())
        assertEquals("设备在线：3", online.text.toString())
    }

    @Test
    fun devicesAreQueriedByAreaOnlineAlarmAndBatteryAndAStopIsFoundOnTheMap() {
        val query = open(logIn(bus = true), R.id.tv_bus_dev_query)
        val list = query.findViewById<RecyclerView>(R.id.recy_bus_query_list)
        assertTrue(idleUntil { rows(list).size == 5 })
        // The low-battery count is awaited. The online count is then read without waiting, so both
        // must be shown by then.
        assertTrue(idleUntil { query.findViewById<TextView>(R.id.tv_bus_dev_low_battery).text.toString() == "低电量：2" })
        assertEquals("设备在线：2", query.findViewById<TextView>(R.id.tv_bus_dev_online_number).text.toString())
        // Filters stack. Low battery gives two stops, adding online leaves one, and resetting
        // online to all while adding an area and a fault state gives one.
        pick(query, R.id.tv_bus_query_dev_battery_state, "低电量")
        search(query, listOf("大行宫", "鼓楼"))
        pick(query, R.id.tv_bus_query_dev_on_or_off, "在线")
        search(query, listOf("鼓楼"))
        pick(query, R.id.tv_bus_query_dev_on_or_off, "全部")
        pick(query, R.id.tv_bus_query_dev_area, "玄武区")
        pick(query, R.id.tv_bus_query_dev_state, "故障")
        search(query, listOf("大行宫"))
        assertEquals("设备状态：故障", row(list, 0).findViewById<TextView>(R.id.tv_bus_dev_status).text.toString())
        row(list, 0).findViewById<View>(R.id.tv_bus_dev_location).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_gaode).performClick()
        click(ShadowDialog.getLatestDialog(), "确定")
        // The map intent's data must carry the stop's latitude and longitude as its destination.
        assertTrue(shadowOf(query).nextStartedActivity.dataString!!.contains("dlat=32.043&dlon=118.792"))
    }

    @Test
    fun batteryIsLoadedAndUnloadedAtAStopAndTheCountsChange() {
        val main = logIn(bus = true)
        val change = open(main, R.id.tv_bus_battery_manager)
        change.findViewById<View>(R.id.tv_bus_battery_choose_stop).performClick()
        // Order is enforced. Choosing a stop before an area is refused with a toast, and so is
        // scanning before a stop.
        assertEquals("请先选择区域！", ShadowToast.getTextOfLatestToast())
        pick(change, R.id.tv_bus_battery_area, "鼓楼区")
        change.findViewById<View>(R.id.ll_scan_query).performClick()
        assertEquals("请先选择站点！", ShadowToast.getTextOfLatestToast())
        change.findViewById<View>(R.id.tv_bus_battery_choose_stop).performClick()
        // The intent is kept so that the stop list's result can be handed back to this screen
        // through it.
        val intent = shadowOf(change).nextStartedActivity
        val stops = Robolectric.buildActivity(CityChooseActivity::class.java, intent).setup().get()
        val list = stops.findViewById<RecyclerView>(R.id.recy_outlets)
        assertTrue(idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 && list.findViewHolderForAdapterPosition(0) != null })
        val search = stops.findViewById<EditText>(R.id.et_contact)
        search.setText("夫子庙")
        stops.findViewById<View>(R.id.tv_frag_contact_search).performClick()
        // Searching by a name leaves the one stop. Clearing the field reloads the list, which
        // still shows that stop.
        assertEquals(listOf("鼓楼"), stopNames(list))
        search.setText("") // cleared: the list loads again without the name
        assertEquals(listOf("鼓楼"), stopNames(list))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The two activities are built apart, so the stop screen's result code and data are
        // delivered to the battery screen by hand.
        shadowOf(change).receiveResult(intent, shadowOf(stops).resultCode, shadowOf(stops).resultIntent)
        // Called with a condition that is already true, only for the idling it does before
        // checking.
        idleUntil { true }
        assertEquals(listOf("鼓楼", "90"), listOf(R.id.tv_dev_stop_name, R.id.tv_bus_battery_level).map { text(change, it) })
        change.findViewById<View>(R.id.ll_scan_query).performClick()
        scanSticker(change, "BT0001")
        assertTrue(idleUntil { text(change, R.id.tv_bus_battery_id) == "BT0001" })
        // Unloading before anything is loaded is refused. After a load, the unload succeeds.
        operate(change, R.id.radio_uninstall, "卸载失败:电池未装载")
        operate(change, R.id.radio_install, "装载成功！")
        operate(change, R.id.radio_uninstall, "卸载成功！")
        val counts = open(change, R.id.tv_statistics)
        val ids = listOf(R.id.tv_today_change_count, R.id.tv_week_change_count, R.id.tv_month_change_count, R.id.tv_history_change_count)
        idleUntil { text(counts, ids[3]) == "3" }
        // The history count is one more than the today, week and month counts.
        assertEquals(listOf("2", "2", "2", "3"), ids.map { text(counts, it) })
    }

    /**
     * Waits for the toast, then asserts it, so a failure names the toast that was shown instead.
     */
    private fun operate(change: Activity, radio: Int, toast: String) {
        change.findViewById<View>(radio).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == toast }
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    /** The stops that the stop list shows once its answer has come (a list of other stops would come within 3 s). */
    private fun stopNames(list: RecyclerView): List<String> {
        // A lambda, so each call re-reads the adapter's current data.
        val names = { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as RetUserCity.CityInfo).serviceName } }
        // The wait's result is ignored. If the list still shows only that stop after 3000 ms, that
        // list is returned.
        idleUntil(3000) { names() != listOf("鼓楼") }
        return names()
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun search(query: Activity, stops: List<String>) {
        query.findViewById<View>(R.id.tv_bus_query_search).performClick()
        val list = query.findViewById<RecyclerView>(R.id.recy_bus_query_list)
        idleUntil { rows(list) == stops }
        assertEquals(stops, rows(list))
    }

    /** Taps a Work tile of the bus panel (or a screen's button) and starts the screen it opens. */
    private fun open(from: Activity, tile: Int): Activity {
        from.findViewById<View>(tile).performClick()
        val intent = shadowOf(from).nextStartedActivity
        // The started class is loaded by name, so any screen a tap opens can be built. asSubclass
        // throws if the class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** Taps [anchor] and, in the list that drops from it, the row reading [label]. */
    private fun pick(screen: Activity, anchor: Int, label: String) {
        screen.findViewById<View>(anchor).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recy_bus_pop)
        var i = -1
        // i is set inside the condition, so the last index found is kept. A row outside the view
        // has no view holder, so the wait needs one before the tap.
        assertTrue(idleUntil { i = (list.adapter as BaseQuickAdapter<*, *>).data.indexOf(label); i >= 0 && list.findViewHolderForAdapterPosition(i) != null })
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idleUntil { true }
    }

    /**
     * Reads the adapter's data, not the visible children, so rows outside the screen count too.
     */
    private fun rows(list: RecyclerView): List<String> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as BrowStopByAreaBean.AllStopBean.StopDetailBean).stopName }

    private fun row(list: RecyclerView, i: Int): View {
        // Scrolling first lets the row get a view holder once layout runs.
        list.scrollToPosition(i)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(i) != null })
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun click(dialog: Dialog, label: String) = find(dialog.window!!.decorView, label)!!.performClick()

    /**
     * Returns the first TextView, depth-first, whose whole text equals label, or null when none
     * matches. Buttons match too, since Button extends TextView.
     */
    private fun find(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }
}
