/*
 * Drives the repair screens end to end under Robolectric: a supervisor's task management and task
 * look tabs, warehouse repair of a scanned or typed bike, and field repair of bike, device,
 * battery and transport tasks claimed on a map. Each test begins with start, which gives the fix,
 * logs in, waits for the city code and clears the Intents started so far, so that next returns
 * only what the test itself started. Screens are chained by taking the Intent an activity started
 * with next and building it with open. Results go back to the caller through receiveResult. Lists
 * are read through tasks, texts and rows, which scroll each row into view, and tasks returns a
 * single "…" while a list still has pages left to load.
 */
package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.ChangeUserActivity
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskFragment
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskLookActivity
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskManagerActivity
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskOperateActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.ScanBikeFaileActivity
import com.dorvevo.newjtxmanagement.ui.moped.MopedChangeBetteryActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.HandlerLocalRepairActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalRepairActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalRepairUploadActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.MoreRepairTaskActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.TaskListActivity
import com.dorvevo.newjtxmanagement.ui.repair.localdevice.LocalDeviceActivity
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.BatteryChangeActivity
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.WarehouseBikeActivity
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.WarehouseLockActivity
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.WarehouseLockChangeActivity
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.WarehouseRepairActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import kotlin.math.abs

/** Repair tasks, warehouse repair and task management, from a log-in with a fix at 新街口站. */
@RunWith(RobolectricTestRunner::class)
class RepairTasksTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun supervisorFiltersReassignsCancelsAndDeletesATask() {
        val main = start()
        // The manager screen is built from an Intent made here, as the Work tab would start it.
        val manager = open(TaskManagerActivity::class.java, Intent(main, TaskManagerActivity::class.java))
        var lists = look(manager)
        // lists[0] is the current tab; both tasks must be there before filtering, so the filter
        // has something to remove.
        assertTrue(idleUntil { tasks(lists[0]).containsAll(listOf("L10002", "L10006")) })
        filter(lists[0], R.id.tv_2) // 设备维修
        assertTrue(idleUntil { "L10002" !in tasks(lists[0]) })
        filter(lists[0], R.id.tv_1) // 车辆维修
        assertTrue(idleUntil { "L10002" in tasks(lists[0]) && "L10006" !in tasks(lists[0]) })

        // An empty string, unlike null, still runs query, so the screen's own input check refuses
        // it.
        var operate = operate(manager, "")
        assertEquals("请输入正确编号！", ShadowToast.getTextOfLatestToast())
        operate.findViewById<View>(R.id.tv_task_cancel).performClick()
        // With no task loaded, cancel still reaches the server and shows its no-such-task answer.
        assertTrue(idleUntil { ShadowToast.showedToast("任务取消失败：+ 任务不存在") })
        query(operate, "L99999")
        assertTrue(idleUntil { ShadowToast.showedToast("未查询到任务") })
        query(operate, "L10005") // a device repair given to nobody yet
        assertTrue(idleUntil { text(operate, R.id.tv_left_2) == "待派发" })
        // A task not yet dispatched shows no assignee.
        assertEquals("", text(operate, R.id.tv_right_2))
        operate.findViewById<View>(R.id.tv_user_name).performClick()
        val ask = next(operate)
        // The operate screen starts ChangeUserActivity; the chosen row sets its result, and
        // receiveResult hands that result back, as Robolectric does not deliver it on its own.
        val choose = open(ChangeUserActivity::class.java, ask)
        val users = choose.findViewById<RecyclerView>(R.id.recy_user)
        // Both sides are sorted because the row order is not fixed.
        assertTrue(idleUntil { texts(users, R.id.tv_user_name).sorted() == listOf("张三", "李四", "王五").sorted() })
        users.children.first { it.findViewById<TextView>(R.id.tv_user_name).text == "王五" }.performClick()
        shadowOf(operate).receiveResult(ask, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        assertTrue(idleUntil { ShadowToast.showedToast("人员变更成功！") })
        assertEquals("王五", text(operate, R.id.tv_right_2))
        query(operate, "L10005")
        // A fresh query shows the task as dispatched once someone is assigned.
        assertTrue(idleUntil { text(operate, R.id.tv_left_2) == "已派发" })
        operate.findViewById<View>(R.id.tv_task_cancel).performClick()
        // A successful cancel also finishes the operate screen.
        assertTrue(idleUntil { ShadowToast.showedToast("任务取消成功！") && operate.isFinishing })

        lists = look(manager)
        // A new look screen reloads the tabs; after the cancel, L10005 is in the second,
        // unassigned tab and no longer in the current one.
        assertTrue(idleUntil { "L10005" in tasks(lists[1]) && "L10006" in tasks(lists[0]) })
        assertFalse("L10005" in tasks(lists[0]))
        // null skips the typed query, so the number comes from the scanner instead.
        operate = operate(manager, null)
        operate.findViewById<View>(R.id.imv_scan).performClick()
        // The sticker's sn value, L10005, is what the screen looks up.
        scanSticker(operate, "https://qr.example/d?sn=L10005&citycode=320100&biztype=10")
        assertTrue(idleUntil { text(operate, R.id.tv_left_2) == "待派发" })
        operate.findViewById<View>(R.id.tv_task_delete).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("任务删除成功！") })
        lists = look(manager)
        // No "…" means the unassigned tab has loaded every page, so the absence checked next
        // covers the whole list.
        assertTrue(idleUntil { "L10006" in tasks(lists[0]) && "…" !in tasks(lists[1]) })
        assertFalse("L10005" in tasks(lists[0]) + tasks(lists[1]))
    }

    @Test
    fun taskLookTabsKeepTheirTasksWhenRecreatedAndAPullReloadsThemFromTheStart() {
        val main = start()
        val manager = open(TaskManagerActivity::class.java, Intent(main, TaskManagerActivity::class.java))
        manager.findViewById<View>(R.id.lay_manager_look).performClick()
        // The controller is kept, not just the activity, so recreate can be called on it below.
        val look = Robolectric.buildActivity(TaskLookActivity::class.java, next(manager)).setup()
        var lists = tabs(look.get())
        assertTrue(idleUntil { "L10006" in tasks(lists[0]) && "L10005" in tasks(lists[1]) })
        // A snapshot of both tabs' rows, compared after recreate to show the fragments come back
        // with the same rows.
        val shown = lists.map { tasks(it) }
        lists = tabs(look.recreate().get())
        assertTrue(idleUntil { lists.map { tasks(it) } == shown })
        // The claim is made on the field map, outside the look screen, so only a pull can show the
        // change.
        claim(main, "2") // L10005's device repair is taken
        pull(lists[1])
        // Subtracting L10005 from the snapshot means the tab must lose exactly that row and keep
        // the others in order.
        assertTrue(idleUntil { tasks(lists[1]) == shown[1] - "L10005" })
    }

    @Test
    fun warehouseReportsFaultsTestsAndSwapsTheLockAndChangesTheBattery() {
        val main = start()
        val lock = StandInLock("n5", "L10001", "C0:00:00:00:10:01")
        // The lock with the same number as the scanned bike is placed near, for the lock test
        // screen's search.
        placeNear(lock)
        main.startActivity(warehouseScan(main))
        scanSticker(main, "https://qr.example/d?sn=L10001&citycode=320100&biztype=10")
        val repair = open(WarehouseRepairActivity::class.java, next(main))
        assertEquals("车辆编号：L10001", text(repair, R.id.tv_dev_id))

        repair.findViewById<View>(R.id.lay_bike_repair).performClick()
        val bike = open(WarehouseBikeActivity::class.java, next(repair))
        val faults = bike.findViewById<RecyclerView>(R.id.recy_failure)
        // The fault labels come from the server, and their order is checked too.
        assertTrue(idleUntil { texts(faults, R.id.checkbox) == listOf("车铃损坏", "链条脱落", "其它") })
        bike.findViewById<View>(R.id.tv_failure_upload).performClick()
        // Uploading with nothing ticked is refused.
        assertTrue(idleUntil { ShadowToast.showedToast("请选择故障描述") })
        check(faults, "车铃损坏")
        check(faults, "其它")
        // The free-text detail goes with the ticked "其它" item.
        bike.findViewById<EditText>(R.id.edit_failure_detail).setText("脚撑松动")
        bike.findViewById<View>(R.id.tv_failure_upload).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("上报完成！") })

        repair.findViewById<View>(R.id.lay_lock_repair).performClick()
        val test = open(WarehouseLockActivity::class.java, next(repair))
        // The lock test screen shows the bike's number without the lock's L prefix.
        assertTrue(idleUntil { text(test, R.id.tv_bike_id) == "10001" })
        test.findViewById<View>(R.id.ll_scan_recognition).performClick()
        val found = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
        // Only the placed lock is in the search list.
        assertTrue(idleUntil { texts(found, R.id.tv_device_name) == listOf("L10001") })
        found.getChildAt(0).performClick()
        // Connecting reads the firmware version and the voltage from the lock.
        assertTrue(idleUntil { text(test, R.id.tv_version) == "1.23" })
        assertEquals("4100", text(test, R.id.tv_voltage_content))
        test.findViewById<View>(R.id.lay_lock_test).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("设备已进入测试状态！") })
        // The lock's fault list is awaited after it enters the test state.
        assertTrue(idleUntil { "无法开锁" in texts(test.findViewById(R.id.recy_failure), R.id.checkbox) })
        check(test.findViewById(R.id.recy_failure), "无法开锁")
        test.findViewById<View>(R.id.tv_failure_upload).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("上报完成！") })

        repair.findViewById<View>(R.id.lay_battery_change).performClick()
        var battery = open(BatteryChangeActivity::class.java, next(repair))
        // This bike has no battery change on record yet.
        assertTrue(idleUntil { text(battery, R.id.tv_last_change_time) == "暂无更换记录" })
        battery.findViewById<View>(R.id.btn_change_battery).performClick()
        // Reporting the change also finishes the screen.
        assertTrue(idleUntil { ShadowToast.showedToast("上报完成！") && battery.isFinishing })
        repair.findViewById<View>(R.id.lay_battery_change).performClick()
        battery = open(BatteryChangeActivity::class.java, next(repair))
        // Reopened, the last change time starts with today's date, which LocalDate.toString gives
        // as yyyy-MM-dd.
        assertTrue(idleUntil { text(battery, R.id.tv_last_change_time).startsWith(LocalDate.now().toString()) })
    }

    @Test
    fun warehouseLockSwapTakesAFreeLockScannedOrTyped() {
        val main = start()
        // "L1" is refused in the input dialog, so the scan screen does not finish and typed
        // returns null.
        assertNull(typed(main, "L1"))
        assertEquals("请输入正确车辆编号！", ShadowToast.getTextOfLatestToast())
        var change = lockChange(typed(main, "L10003")!!)
        // The lock change screen shows the bike that L10003 is on.
        assertTrue(idleUntil { text(change, R.id.tv_old_bike_id) == "10003" })
        swap(change, "L10001")
        // L10001 is already bound to bike 10001, so the swap is refused with that message.
        assertTrue(idleUntil { ShadowToast.showedToast("新设备已绑定车辆10001") })
        change.findViewById<View>(R.id.tv_qr_code).performClick()
        scanSticker(change, "https://qr.example/d?sn=L50001&citycode=320100&biztype=10")
        // The scanned sticker's sn fills the new-device field.
        assertEquals("L50001", text(change, R.id.edit_new_devid))
        change.findViewById<View>(R.id.btn_change).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("更换成功！") })

        lockChange(typed(main, "L10003")!!)
        // After the swap, L10003 is no longer bound to any bike.
        assertTrue(idleUntil { ShadowToast.showedToast("该设备未绑定车辆") })
        change = lockChange(typed(main, "L50001")!!)
        // L50001 now carries bike 10003.
        assertTrue(idleUntil { text(change, R.id.tv_old_bike_id) == "10003" })
        swap(change, "L10003") // and back, as the bike was
        assertTrue(idleUntil { ShadowToast.showedToast("更换成功！") })
    }

    /** 仓库维修 with a typed number: the repair screen, or null when the number is refused. */
    private fun typed(main: Activity, number: String): WarehouseRepairActivity? {
        val scan = open(ScanBikeFaileActivity::class.java, warehouseScan(main))
        scan.findViewById<View>(R.id.imv_input_device_id).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.edit_bikeId).setText(number)
        input.findViewById<View>(R.id.tv_input_final).performClick()
        // The scan screen finishes only when it accepts the number and starts the repair screen,
        // which is then built from that Intent.
        return if (scan.isFinishing) open(WarehouseRepairActivity::class.java, next(scan)) else null
    }

    private fun lockChange(repair: Activity): WarehouseLockChangeActivity {
        repair.findViewById<View>(R.id.lay_lock_change).performClick()
        return open(WarehouseLockChangeActivity::class.java, next(repair))
    }

    @Test
    fun fieldRepairClaimsTheTasksAroundTheFixAndReportsThemFromTheList() {
        val main = start()
        // R101 and R102 share bike lock L10001 490 m east of the fix; R104 is 3 km away
        var map = localRepair(main, "1")
        // The claim bar stays hidden until a task is tapped.
        assertFalse(map.findViewById<View>(R.id.lin_get_report).isShown)
        tapTask(map, 32.0415, 118.789)
        assertTrue(idleUntil { text(map, R.id.tv_bike_id) == "L10001" && map.findViewById<View>(R.id.lin_get_report).isShown })
        map.findViewById<View>(R.id.tv_more_task).performClick()
        val more = open(MoreRepairTaskActivity::class.java, next(map))
        // The more-tasks list shows the descriptions of both tasks on the shared lock, compared in
        // sorted order.
        assertTrue(idleUntil { texts(more.findViewById(R.id.rv_more_task), R.id.item_more_repair_task_desc).sorted() == listOf("刹车失灵", "车铃损坏").sorted() })
        map.findViewById<View>(R.id.lin_get_report).performClick()
        // Claiming takes both tasks and finishes the map, which starts the list screen that next
        // reads below.
        assertTrue(idleUntil { ShadowToast.showedToast("领取成功！") && map.isFinishing })

        val ask = next(map)
        var (now, done) = taskLists(ask)
        // Two rows, both L10001, one for each claimed task.
        assertTrue(idleUntil { tasks(now) == listOf("L10001", "L10001") })
        var handler = handle(now)
        handler.findViewById<View>(R.id.tv_scan_qr).performClick()
        scanSticker(handler, "https://qr.example/d?sn=L10003&citycode=320100&biztype=1")
        // A sticker for another lock is refused on this task.
        assertEquals("请扫描正确的二维码！", ShadowToast.getTextOfLatestToast())
        handler.findViewById<View>(R.id.tv_scan_qr).performClick()
        scanSticker(handler, "https://qr.example/d?sn=L10001&citycode=320100&biztype=1")
        // The matching sticker opens the upload screen.
        val upload = open(LocalRepairUploadActivity::class.java, next(handler))
        upload.findViewById<EditText>(R.id.edit_failure_detail).setText("已修好")
        upload.findViewById<View>(R.id.tv_failure_upload).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("上报成功！") && upload.isFinishing })

        // A fresh list screen is built from the same Intent to reload; one task has moved to the
        // finished list.
        taskLists(ask).let { now = it.first; done = it.second }
        assertTrue(idleUntil { tasks(now) == listOf("L10001") && "L10001" in tasks(done) })
        now.findViewById<RecyclerView>(R.id.recy_failure).getChildAt(0).performClick()
        // The row click starts the handler from the fragment's host activity, hence next on the
        // tab's context.
        handler = open(HandlerLocalRepairActivity::class.java, next(now.context as Activity))
        handler.findViewById<View>(R.id.tv_cant_find).performClick() // before the first fix: nothing to report it with
        assertEquals("定位中，请稍后重试", ShadowToast.getTextOfLatestToast())
        // Waits until the map's camera has moved to the fix.
        assertTrue(idleUntil { atFix(handler.findViewById(R.id.map)) })
        handler.findViewById<View>(R.id.imv_find_bike).performClick()
        // The find-bike button sends its command and gets "操作成功".
        assertTrue(idleUntil { ShadowToast.showedToast("操作成功") })
        handler.findViewById<View>(R.id.tv_cant_find).performClick() // 车辆不在现场: abnormal, back on the map
        assertTrue(idleUntil { ShadowToast.showedToast("上报成功！") && handler.isFinishing })
        taskLists(ask).let { now = it.first }
        // With the second task reported abnormal, the current list is empty.
        assertTrue(idleUntil { tasks(now).isEmpty() })
        map = localRepair(main, "1")
        tapTask(map, 32.0415, 118.789)
        assertTrue(idleUntil { text(map, R.id.tv_bike_id) == "L10001" && map.findViewById<View>(R.id.lin_get_report).isShown })
        // Back on the map the task shows again at the same spot, now alone, so the more-tasks
        // button is hidden.
        assertFalse(map.findViewById<View>(R.id.tv_more_task).isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen decodes the photo it shows
    fun deviceRepairAndBatteryTasksOpenTheirReportScreens() {
        val main = start()
        // Type "2" is device repair; the finished list is not needed here.
        var (now, _) = taskLists(claim(main, "2"))
        assertTrue(idleUntil { tasks(now) == listOf("L10005") })
        now.findViewById<RecyclerView>(R.id.recy_failure).getChildAt(0).performClick()
        // The row click is started from the list's host activity.
        val device = open(LocalDeviceActivity::class.java, next(now.context as Activity))
        assertEquals("L10005", text(device, R.id.tv_dev_id))
        useFileProvider()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = device.findViewById<ImageView>(R.id.imv_pic_1)
        // The placeholder is kept so an identity check can show the photo replaced it.
        val placeholder = photo.drawable
        photo.performClick()
        takePhoto(device) // the repaired lock, uploaded with the report
        assertTrue(photo.drawable !== placeholder)
        device.findViewById<EditText>(R.id.edit_failure_detail).setText("更换锁舌")
        device.findViewById<View>(R.id.tv_failure_upload).performClick()
        // The wait is longer here because the photo is uploaded with the report.
        assertTrue(idleUntil(30_000) { ShadowToast.showedToast("上报成功！") && device.isFinishing })
        now = taskLists(listScreen(main, "2")).first
        // The device repair list is empty once the report is in.
        assertTrue(idleUntil { tasks(now).isEmpty() })

        // Type "8" lists battery tasks, among them moped 20001.
        now = taskLists(claim(main, "8")).first
        assertTrue(idleUntil { "20001" in tasks(now) })
        val handler = handle(now, "20001")
        // For this task type the handler's scan button reads "扫码换电".
        assertEquals("扫码换电", text(handler, R.id.tv_scan_qr))
        handler.findViewById<View>(R.id.tv_scan_qr).performClick()
        scanSticker(handler, "http://r.vendor-a.example/20001")
        // The moped link opens the battery swap screen for that moped.
        val swap = open(MopedChangeBetteryActivity::class.java, next(handler))
        assertEquals("20001", text(swap, R.id.tv_bikeId))
        swap.findViewById<View>(R.id.lay_report).performClick()
        swap.findViewById<View>(R.id.tv_upload).performClick() // the moped's bay is faulty: abnormal, back on the map
        assertTrue(idleUntil { ShadowToast.showedToast("上传成功！") && swap.isFinishing })
        now = taskLists(listScreen(main, "8")).first
        // The "…" check makes sure the whole list has loaded before the absence is trusted.
        assertTrue(idleUntil { "…" !in tasks(now) && "20001" !in tasks(now) })
        taskLists(claim(main, "8")) // to be taken again
    }

    @Test
    fun transportTaskIsClaimedScannedOffTheShelfAndTakenToTheWarehouse() {
        val main = start()
        val map = localRepair(main, "3")
        tapTask(map, 32.0415, 118.789)
        // For transport tasks the map offers a "扫码" button instead of the claim bar.
        assertTrue(idleUntil { text(map, R.id.tv_bike_id) == "L10004" && text(map, R.id.tv_scan_qr) == "扫码" })
        map.findViewById<View>(R.id.tv_scan_qr).performClick()
        // The first tap on that button claims the task.
        assertTrue(idleUntil { ShadowToast.showedToast("领取成功！") })
        scanSticker(map, "https://qr.example/d?sn=L10001&citycode=320100&biztype=1")
        // After the claim, a sticker for another lock is refused.
        assertEquals("请扫描正确的二维码！", ShadowToast.getTextOfLatestToast())
        map.findViewById<View>(R.id.tv_scan_qr).performClick() // scans again: the claim is refused, no scan
        assertTrue(idleUntil { ShadowToast.showedToast("任务已被领取") })
        var now = taskLists(listScreen(main, "3")).first
        assertTrue(idleUntil { tasks(now) == listOf("L10004") })
        val handler = handle(now, "L10004")
        handler.findViewById<View>(R.id.tv_scan_qr).performClick()
        scanSticker(handler, "https://qr.example/d?sn=L10004&citycode=320100&biztype=1")
        // The right sticker finishes the handler, which starts the list screen again.
        assertTrue(idleUntil { handler.isFinishing })
        val ask = next(handler)
        now = taskLists(ask).first
        assertTrue(idleUntil { tasks(now) == listOf("L10004") })
        val toWarehouse = now.findViewById<TextView>(R.id.btn_scrn)
        // The task now offers "到仓库".
        assertEquals("到仓库", toWarehouse.text)
        toWarehouse.performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("操作成功") })
        // recreated rebuilds the list screen once it has loaded, checking the button is still
        // visible afterwards.
        now = taskLists(ask, recreated = true).first
        assertTrue(idleUntil { tasks(now) == listOf("L10004") })
        assertEquals(View.VISIBLE, now.findViewById<View>(R.id.btn_scrn).visibility)
    }

    /** Logs in with a fix at 新街口站 and waits for the Work tab to keep the city the fix is in. */
    private fun start(): MainActivity {
        // start waits for cityCode 320100, the city the fix falls in, so screens that need the
        // city have it.
        giveFix(32.0415, 118.7838)
        val main = logIn()
        assertTrue(idleUntil { UserTokenManager.getInstance().cityCode == 320100 })
        // Clears the Intents started during log-in, so that each test's first next() returns its
        // own screen.
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    /** The field repair map of the task type as the Work tab's menu opens it. */
    private fun localRepair(main: Activity, type: String) = open(LocalRepairActivity::class.java,
        Intent(main, LocalRepairActivity::class.java).putExtra("TYPE", type).putExtra("LAT_LNG_STR", "118.7838,32.0415"))

    /** Waits for the fix and the task marked at (lat, lng), then taps the map there as a user taps the marker. */
    private fun tapTask(screen: Activity, lat: Double, lng: Double) {
        val view = screen.findViewById<MapView>(R.id.map)
        // The marker must be within 1e-5 degrees of the point, as a sum of the latitude and
        // longitude gaps; e.g. 0.000004 + 0.000003 = 0.000007 passes.
        assertTrue(idleUntil { atFix(view) && markers(view).any { abs(it.position.latitude - lat) + abs(it.position.longitude - lng) < 1e-5 } })
        // The map's projection turns the point into screen pixels, where a down and an up event
        // are sent as one tap.
        val p = view.map.projection.toScreenLocation(LatLng(lat, lng))
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, p.x.toFloat(), p.y.toFloat(), 0))
        }
    }

    /**
     * The camera target must be within 1e-4 degrees of the fix that start gives, summed over both
     * axes; e.g. 0.00005 off on each gives 0.0001, which fails the strict less-than.
     */
    private fun atFix(view: MapView) = view.map.cameraPosition.target.run { abs(latitude - 32.0415) + abs(longitude - 118.7838) < 1e-4 }

    /** The map of the task type: taps the task 490 m east of the fix and claims it; the list screen it opens then. */
    private fun claim(main: Activity, type: String): Intent {
        val map = localRepair(main, type)
        tapTask(map, 32.0415, 118.789)
        assertTrue(idleUntil { map.findViewById<View>(R.id.lin_get_report).isShown })
        map.findViewById<View>(R.id.lin_get_report).performClick()
        // After a claim the map finishes and starts the list screen, whose Intent is returned.
        assertTrue(idleUntil { ShadowToast.showedToast("领取成功！") && map.isFinishing })
        return next(map)
    }

    /** The list screen the map's 列表 button opens. */
    private fun listScreen(main: Activity, type: String): Intent {
        val map = localRepair(main, type)
        // The fix is awaited before the list button is tapped.
        assertTrue(idleUntil { atFix(map.findViewById(R.id.map)) })
        map.findViewById<View>(R.id.tv_right).performClick()
        return next(map)
    }

    /** TaskListActivity as the map opens it after a claim (or [recreated], as after a rotation): its current and finished lists. */
    private fun taskLists(ask: Intent, recreated: Boolean = false): Pair<View, View> {
        // The controller is kept so the screen can be recreated.
        val screen = Robolectric.buildActivity(TaskListActivity::class.java, ask).setup()
        if (recreated) { // once both lists have loaded and named their rows' places (600 ms on)
            // Waits until each list fragment has filled its total, then runs the main looper 1 s
            // on, so the delayed place names are done before the rotation.
            assertTrue(idleUntil { screen.get().supportFragmentManager.fragments.all { it.requireView().findViewById<TextView>(R.id.tv_total).text.isNotEmpty() } })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.recreate()
        }
        // The fragments come in manager order: index 0 is the current list and 1 the finished
        // list.
        val tabs = screen.get().supportFragmentManager.fragments.map { it.requireView() }
        return tabs[0] to tabs[1]
    }

    /** Taps the list's task of [device] (the first one): its handling screen, once it has the fix. */
    private fun handle(tab: View, device: String? = null): HandlerLocalRepairActivity {
        val list = tab.findViewById<RecyclerView>(R.id.recy_failure)
        // With no device the first row is taken, otherwise the first whose bike id matches; first
        // throws when none does, which fails the test.
        list.children.first { device == null || it.findViewById<TextView>(R.id.item_tv_bike_id).text == device }.performClick()
        // The handler's Intent is started by the fragment's host activity.
        val handler = open(HandlerLocalRepairActivity::class.java, next(tab.context as Activity))
        assertTrue(idleUntil { atFix(handler.findViewById(R.id.map)) })
        return handler
    }

    /** The scan screen as the Work tab's 仓库维修 opens it. */
    private fun warehouseScan(main: Activity) = Intent(main, ScanBikeFaileActivity::class.java)
        .putExtra("TYPE", ScanBikeFaileActivity.TYPE_CHANG_KU).putExtra("LAT_LNG_STR", "118.7838,32.0415")

    /** Ticks the fault [label] in the list. */
    private fun check(faults: RecyclerView, label: String) {
        // texts is called only for what it does to the list: it scrolls and lays out rows so that
        // children has views to search.
        texts(faults, R.id.checkbox)
        // The tick box is read as a TextView so that its label can be matched.
        faults.children.map { it.findViewById<View>(R.id.checkbox) }.first { (it as TextView).text == label }.performClick()
    }

    /** Types the new lock and swaps. */
    private fun swap(change: Activity, lock: String) {
        change.findViewById<EditText>(R.id.edit_new_devid).setText(lock)
        change.findViewById<View>(R.id.btn_change).performClick()
    }

    /** 任务查看: its two tabs, current tasks and unassigned ones. */
    private fun look(manager: Activity): List<View> {
        manager.findViewById<View>(R.id.lay_manager_look).performClick()
        // A new look screen each time, so the tabs load afresh.
        return tabs(open(TaskLookActivity::class.java, next(manager)))
    }

    /**
     * Only TaskFragment instances are kept, in fragment manager order.
     */
    private fun tabs(look: TaskLookActivity) = look.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().map { it.requireView() }

    /**
     * A user's pull on the tab's list: the refresh listener, which the layout calls when its spinner's animation ends
     * (Robolectric does not draw the frames that run it).
     */
    private fun pull(tab: View) {
        // mListener is a private field of SwipeRefreshLayout read by reflection; calling its
        // onRefresh directly does what a finished pull would.
        val swipe = tab.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The tab's rows once the user has scrolled to its end (the list loads pages until there are none). */
    private fun tasks(tab: View): List<String> {
        // The look tabs use recy_task and the list screens recy_failure; whichever this tab has is
        // read.
        val list = tab.findViewById<RecyclerView>(R.id.recy_task) ?: tab.findViewById(R.id.recy_failure)
        // The footer's text1 is null or "没有更多数据了" once every page is in, and then the rows are
        // returned; any other footer text gives ["…"], so callers' waits go on.
        return if (texts(list, android.R.id.text1).lastOrNull() in listOf(null, "没有更多数据了")) rows(list) else listOf("…")
    }

    /** Picks the type [item] in the tab's type choice. */
    private fun filter(tab: View, item: Int) {
        tab.findViewById<View>(R.id.lin_task_type).performClick()
        // item is the view id of the option inside the choice dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
    }

    /** 任务操作, with [device] typed and confirmed when given. */
    private fun operate(manager: Activity, device: String?): TaskOperateActivity {
        manager.findViewById<View>(R.id.lay_manager_operate).performClick()
        // query runs only for a non-null device, so an empty string still reaches the screen's
        // check.
        return open(TaskOperateActivity::class.java, next(manager)).also { if (device != null) query(it, device) }
    }

    private fun query(operate: Activity, device: String) {
        operate.findViewById<EditText>(R.id.edit_bikeId).setText(device)
        operate.findViewById<View>(R.id.tv_confirm).performClick()
    }
}

/**
 * setup creates, starts, resumes and shows the activity before it is returned.
 */
private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

/**
 * Removes and returns the oldest Intent the activity has started, so each call takes a different
 * one.
 */
private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

/**
 * Throws if the view is not in the activity's layout.
 */
private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

/** The texts of view [id] in the list's rows, each scrolled onto the screen in turn. */
private fun texts(list: RecyclerView, id: Int) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
    list.scrollToPosition(i)
    // After each scroll the list is measured at its current size and laid out, so that position i
    // is bound before its holder is looked up; a row whose holder or view is missing is skipped.
    list.measure(exactly(list.width), exactly(list.height))
    list.layout(list.left, list.top, list.right, list.bottom)
    list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(id)?.text?.toString()
}

/**
 * An exact MeasureSpec of the given size in pixels.
 */
private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

/** The device numbers of a task list's rows. */
private fun rows(list: RecyclerView) = texts(list, R.id.item_tv_bike_id)
