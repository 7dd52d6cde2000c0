/*
 * Robolectric tests of attendance on a 360 by 780 dp screen. They cover the sign-in hub, commute
 * and dispatch sign-ins, the monthly record grid with make-up requests, leave requests, and the
 * two daily reports. Each test logs in through open, which waits until UserInfoManager holds both
 * user and city info before building the screen. Screens that a click starts are captured with
 * next and run with start. Dates are entered through pickDate on the date dialog's number wheels,
 * and results are read from the latest toast or from visible text.
 */
package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.customerservice.ComprehensiveReportActivity
import com.dorvevo.newjtxmanagement.ui.customerservice.CustomerServiceReportActivity
import com.dorvevo.newjtxmanagement.ui.customerservice.ReportHistoryActivity
import com.dorvevo.newjtxmanagement.ui.leave.LeaveActivity
import com.dorvevo.newjtxmanagement.ui.leave.LeaveHistoryActivity
import com.dorvevo.newjtxmanagement.ui.singin.AttendReissueSubmitActivity
import com.dorvevo.newjtxmanagement.ui.singin.CommuterSingInActivity
import com.dorvevo.newjtxmanagement.ui.singin.DispatchSignActivity
import com.dorvevo.newjtxmanagement.ui.singin.SingInActivity
import com.dorvevo.newjtxmanagement.ui.singin.SingInReissueRecordActivity
import com.dorvevo.newjtxmanagement.ui.singin.SingInReissueRecordAdapter
import com.dorvevo.newjtxmanagement.ui.singin.SingInReissueRecordHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.LocalDate
import java.time.ZoneId

/** Attendance, leave and daily reports, from a log-in, against the back-end stand-in's records, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AttendanceTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun hubEnablesTodaysSignInsAndOpensThem() {
        val hub = open(SingInActivity::class.java)
        val commute = hub.findViewById<Button>(R.id.tv_commuter_sing_in)
        // The hub enables its sign-in buttons only once its data has arrived, so the test waits
        // before clicking.
        assertTrue(idleUntil { commute.isEnabled && hub.findViewById<Button>(R.id.tv_dispatch_sign).isEnabled })
        commute.performClick()
        val c = next(hub, CommuterSingInActivity::class.java)
        // workDate is today's local midnight as epoch milliseconds, in a string. Each is_out check
        // uses the opposite default, so a missing extra fails.
        assertEquals(millis(LocalDate.now()), c.getStringExtra("workDate"))
        assertFalse(c.getBooleanExtra("is_out", true))
        hub.findViewById<Button>(R.id.tv_out_sing_in).performClick()
        assertTrue(next(hub, CommuterSingInActivity::class.java).getBooleanExtra("is_out", false))
        hub.findViewById<Button>(R.id.tv_dispatch_sign).performClick()
        // The dispatch sign-in gets a non-empty signId, and the reissue record is opened with
        // intentType 1.
        assertTrue(next(hub, DispatchSignActivity::class.java).getStringExtra("signId")!!.isNotEmpty())
        hub.findViewById<Button>(R.id.tv_attendance_reissue_record).performClick()
        assertEquals(1, next(hub, SingInReissueRecordActivity::class.java).getIntExtra("intentType", 0))
    }

    @Test
    fun hubWithoutAShiftShowsTheBackEndsMessage() {
        // The second account has no shift today, so the back end's message is shown and the
        // commute button stays disabled.
        val hub = open(SingInActivity::class.java, "lisi", "jtx2024")
        waitToast("今日无排班，无需考勤")
        assertFalse(hub.findViewById<Button>(R.id.tv_commuter_sing_in).isEnabled)
    }

    @Test
    fun commuteSignsInOnlyInsideTheAreaAndOutingSignsOut() {
        // The fix starts outside the sign-in area, so the screen reports not arrived and refuses
        // to sign out. Moving the fix to 32.0415, 118.7838 changes the label while the same screen
        // stays open.
        giveFix(32.0700, 118.8000)
        val hub = open(SingInActivity::class.java)
        val go = hub.findViewById<Button>(R.id.tv_commuter_sing_in)
        assertTrue(idleUntil { go.isEnabled })
        go.performClick()
        val commute = next(hub, CommuterSingInActivity::class.java)
        var screen = start(commute)
        assertTrue(idleUntil { text(screen, R.id.tv_location) == "未到达签到区域" })
        screen.findViewById<TextView>(R.id.tv_night_sing_in).performClick()
        waitToast("不在签到范围！")
        giveFix(32.0415, 118.7838)
        assertTrue(idleUntil { text(screen, R.id.tv_location) == "已到达签到范围，请签到" })
        screen.findViewById<TextView>(R.id.tv_early_sing_in).performClick()
        waitToast("签到成功！")
        // The same intent is started again, and the screen must now show the stored sign-in and
        // its time.
        screen = start(commute)
        assertTrue(idleUntil { text(screen, R.id.tv_early_sing_in) == "签到成功" && text(screen, R.id.tv_early_sing_in_time).startsWith("签到时间") })
        // The outing screen shows the current position instead of an area check, and it signs out.
        // The reopened commute screen then shows the sign-out time.
        hub.findViewById<Button>(R.id.tv_out_sing_in).performClick()
        screen = start(next(hub, CommuterSingInActivity::class.java))
        assertTrue(idleUntil { text(screen, R.id.tv_location).startsWith("当前位置") })
        screen.findViewById<TextView>(R.id.tv_night_sing_in).performClick()
        waitToast("签退成功！")
        screen = start(commute)
        assertTrue(idleUntil { text(screen, R.id.tv_night_sing_in_time).startsWith("签退时间") })
    }

    @Test
    fun recordsShowEachDayAndAMakeUpRequestIsListed() {
        val records = open(SingInReissueRecordActivity::class.java) { putExtra("intentType", 1) }
        val first = LocalDate.now().withDayOfMonth(1)
        loaded(records)
        records.findViewById<TextView>(R.id.tv_reissue_record_title_select_date).performClick()
        // The picked date is the last day of the previous month, so the grid shows that month.
        // Days are tapped as offsets from the first of this month, so -4 is four days before it.
        pickDate(first.minusDays(1))
        val title = { text(records, R.id.tv_reissue_record_work_time_title) + "/" + text(records, R.id.tv_reissue_record_off_work_time_title) }
        for ((day, shown) in listOf(-4 to "请假/请假", -3 to "迟到/下班", -1 to "上班/早退", -2 to "上班/缺卡")) {
            tapDay(records, first.plusDays(day.toLong()))
            assertTrue(shown, idleUntil { title() == shown })
            // Only the -3 day also shows 8 hours 53 minutes of work.
            if (day == -3) assertEquals("工作时长：8小时53分钟", text(records, R.id.tv_reissue_record_work_time_total))
        }
        // The loop ends on the -2 day, so that day's work time is the one read here.
        assertEquals("08:51", text(records, R.id.tv_reissue_record_work_time))
        records.findViewById<View>(R.id.tv_reissue_record_apply_commit).performClick()
        val ask = start(next(records, AttendReissueSubmitActivity::class.java))
        val submit = ask.findViewById<Button>(R.id.btn_attend_reissue_submit)
        submit.performClick()
        // Submitting without a reason is refused. The history intent is captured before the
        // successful submit finishes the form.
        waitToast("请输入补卡事由")
        ask.findViewById<ImageView>(R.id.img_history).performClick()
        val history = next(ask, SingInReissueRecordHistoryActivity::class.java)
        ask.findViewById<EditText>(R.id.edit_attend_reissue_submit_content).setText("下班忘记打卡")
        submit.performClick()
        waitToast("补卡申请提交成功")
        assertTrue(ask.isFinishing)
        val list = start(history)
        // The history is started after the submit, and it must list the new request as pending.
        assertTrue(idleUntil { shows(list, "下班忘记打卡") && shows(list, "待审批") })
    }

    @Test
    fun dispatchSignInKeepsThePlateAndOdometerPhotoAndTheHubOpensItAgain() {
        // The fix is inside the area, the file provider is set up, and storage permissions are
        // granted before the photo is taken below.
        giveFix(32.0415, 118.7838)
        val hub = open(SingInActivity::class.java)
        useFileProvider()
        shadowOf(hub.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dispatch = hub.findViewById<Button>(R.id.tv_dispatch_sign)
        assertTrue(idleUntil { dispatch.isEnabled })
        dispatch.performClick()
        val first = next(hub, DispatchSignActivity::class.java)
        val screen = start(first)
        val signIn = screen.findViewById<View>(R.id.tv_sign_in)
        val plate = screen.findViewById<EditText>(R.id.edit_vehicle_num)
        // the day's record holds no dispatch sign-in yet; the user is in the work area
        assertTrue(idleUntil { text(screen, R.id.tv_vehicle_num) == "车辆车牌号：" && text(screen, R.id.tv_arrive) == "已到达签到范围，请签到" })
        plate.setText("苏A12345")
        assertFalse(signIn.isEnabled) // no odometer photo yet
        screen.findViewById<View>(R.id.img_pic).performClick()
        takePhoto(screen)
        // Sign-in is enabled only with both a photo and a plate that is not blank.
        assertTrue(signIn.isEnabled)
        plate.setText("  ")
        assertFalse(signIn.isEnabled) // a blank plate
        plate.setText("苏A12345")
        signIn.performClick()
        // Success must show the toast and finish the screen. A larger wait limit than the default
        // is passed here.
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "签到成功" && screen.isFinishing })
        // the sign-in's id reached the hub, which opens the dispatch record with its plate, time and photo
        dispatch.performClick()
        val again = next(hub, DispatchSignActivity::class.java)
        // The hub now starts the dispatch screen with a signId different from the first one.
        assertTrue(again.getStringExtra("signId") != first.getStringExtra("signId"))
        val detail = start(again)
        assertTrue(idleUntil { text(detail, R.id.tv_vehicle_num) == "车辆车牌号：苏A12345" && text(detail, R.id.tv_sign_in_time).startsWith("签到时间：") })
        // The stored photo appears later than the texts, so it has its own wait.
        assertTrue(idleUntil(30_000) { detail.findViewById<ImageView>(R.id.img_sign_in).drawable != null })
        // A dispatch record that already exists keeps its sign-in button disabled.
        assertFalse(detail.findViewById<View>(R.id.tv_sign_in).isEnabled)
    }

    @Test
    fun leaveIsCheckedSubmittedAndPagedInItsHistory() {
        val leave = open(LeaveActivity::class.java)
        // from is the second day of next month: the first of this month, plus one month, plus one
        // day.
        val from = LocalDate.now().withDayOfMonth(1).plusMonths(1).plusDays(1)
        leave.findViewById<TextView>(R.id.tv_start_time).performClick()
        pickDate(from)
        leave.findViewById<Button>(R.id.btn_commit).performClick()
        waitToast("请选择请假结束时间")
        leave.findViewById<TextView>(R.id.tv_end_time).performClick()
        // An end date one day before the start is refused. The dialog is still showing, so
        // pickDate sets an end two days after the start without reopening it.
        pickDate(from.minusDays(1))
        waitToast("结束日期不能小于开始日期")
        pickDate(from.plusDays(2))
        leave.findViewById<Button>(R.id.btn_commit).performClick()
        waitToast("请输入请假事由")
        leave.findViewById<ImageView>(R.id.img_history).performClick()
        val history = next(leave, LeaveHistoryActivity::class.java)
        leave.findViewById<EditText>(R.id.edit_describe).setText("回老家办事")
        leave.findViewById<Button>(R.id.btn_commit).performClick()
        waitToast("提交申请成功")
        // After a successful submit, the start time goes back to its placeholder.
        assertEquals("选择时间", text(leave, R.id.tv_start_time))
        val list = start(history)
        // The history must show the new request with its from ~ to range, an older request, and
        // the end-of-list footer.
        assertTrue(idleUntil { shows(list, "回老家办事") && shows(list, "家中有事") && shows(list, "没有更多数据了") })
        assertTrue(shows(list, "${from} ~ ${from.plusDays(2)}"))
    }

    @Test
    fun customerServiceReportIsKeptListedAndNotTakenTwice() {
        val form = open(CustomerServiceReportActivity::class.java)
        val submit = form.findViewById<Button>(R.id.btn_report_submit)
        // Submit is enabled only once the form has loaded. A missing outgoing-call count is then
        // refused.
        assertTrue(idleUntil { submit.isEnabled })
        form.findViewById<EditText>(R.id.edit_call_in_count).setText("25")
        submit.performClick()
        waitToast("呼出电话数不能为空！")
        form.findViewById<EditText>(R.id.edit_call_out_count).setText("8")
        form.findViewById<EditText>(R.id.edit_remaining_problems).setText("鼓楼站两辆车待回收")
        submit.performClick()
        waitToast("提交成功")
        assertTrue(form.isFinishing)
        // A fresh form of the same class must say today's report is already taken and keep submit
        // disabled. Its history lists the new report and an older one.
        val again = reopen(form)
        waitToast("当日已提交汇报")
        assertFalse(again.findViewById<Button>(R.id.btn_report_submit).isEnabled)
        again.findViewById<ImageView>(R.id.img_history).performClick()
        val list = start(next(again, ReportHistoryActivity::class.java))
        assertTrue(idleUntil { shows(list, "鼓楼站两辆车待回收") && shows(list, "25") && shows(list, "无遗留问题") })
    }

    @Test
    fun comprehensiveReportIsKeptListedAndNotTakenTwice() {
        val form = open(ComprehensiveReportActivity::class.java)
        val submit = form.findViewById<Button>(R.id.btn_report_submit)
        assertTrue(idleUntil { submit.isEnabled })
        submit.performClick()
        waitToast("当日工作小结不能为空!")
        form.findViewById<EditText>(R.id.edit_work_summary).setText("巡查三个站点，回收五辆车")
        submit.performClick()
        waitToast("提交成功")
        // Once a comprehensive report is taken, a reopened form says so, and the history shows
        // both the new summary and an older one.
        val again = reopen(form)
        waitToast("当日已提交汇报")
        again.findViewById<ImageView>(R.id.img_history).performClick()
        val list = start(next(again, ReportHistoryActivity::class.java))
        assertTrue(idleUntil { shows(list, "巡查三个站点，回收五辆车") && shows(list, "完成新街口站巡查") })
    }

    /** Logs in, waits until the Work tab has kept the user's and the city's data, and opens the screen as its caller does. */
    private fun <T : Activity> open(cls: Class<T>, user: String = "zhangsan", pwd: String = "123456", extras: Intent.() -> Unit = {}): T {
        val main = logIn(user, pwd)
        assertTrue(idleUntil { UserInfoManager.getInstance().userInfo != null && UserInfoManager.getInstance().cityInfo != null })
        return Robolectric.buildActivity(cls, Intent(main, cls).apply(extras)).setup().get()
    }

    /**
     * Builds the class named by the intent's component, so only intents made with an explicit
     * class, like the captured ones, can be started.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun reopen(a: Activity): Activity = start(Intent(a, a.javaClass))

    /**
     * Waits for the next activity started by a, which is removed from the queue, and fails unless
     * it is of class cls.
     */
    private fun next(a: Activity, cls: Class<*>): Intent {
        var n: Intent? = null
        assertTrue(idleUntil { n = shadowOf(a).nextStartedActivity; n != null })
        assertEquals(cls.name, n!!.component!!.className)
        return n!!
    }

    /**
     * Compares only the latest toast, so a later toast that replaces the expected one before the
     * check makes the wait fail.
     */
    private fun waitToast(text: String) = assertTrue(text, idleUntil { ShadowToast.getTextOfLatestToast() == text })

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The start of d in the system time zone as epoch milliseconds, in decimal.
     */
    private fun millis(d: LocalDate) = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli().toString()

    /**
     * Pre-order list of v and all of its descendants.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Substring match on TextViews that are shown.
     */
    private fun shows(a: Activity, text: String) = views(a.window.decorView).any { it is TextView && it.isShown && it.text.contains(text) }

    /** Turns the wheels of the date dialog on screen to the date and confirms. */
    private fun pickDate(date: LocalDate) {
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val all = views(ShadowDialog.getLatestDialog().window!!.decorView)
        // The wheels are taken in tree order as year, month and day.
        val wheels = all.filterIsInstance<NumberPicker>()
        wheels[0].value = date.year
        wheels[1].value = date.monthValue
        wheels[2].value = date.dayOfMonth
        all.first { it is TextView && it.text == "确定" }.performClick()
        // A condition that never holds makes idleUntil just idle until its limit, so the confirmed
        // date can apply before the caller continues.
        idleUntil(300) { false }
    }

    /** Waits until the month grid holds the month's records. */
    private fun loaded(a: Activity) = assertTrue(idleUntil {
        (a.findViewById<RecyclerView>(R.id.rv_reissue_record).adapter as SingInReissueRecordAdapter).data.any { it.workStatus != 2 }
    })

    /** Scrolls the month grid to the day's cell, once the month's records have come, and taps it. */
    private fun tapDay(a: Activity, date: LocalDate) {
        val grid = a.findViewById<RecyclerView>(R.id.rv_reissue_record)
        loaded(a)
        // The cell whose day text equals the day of the month written without padding, such as 5
        // for the fifth.
        val at = (grid.adapter as SingInReissueRecordAdapter).data.indexOfFirst { it.day == "${date.dayOfMonth}" }
        grid.scrollToPosition(at)
        assertTrue(idleUntil { grid.findViewHolderForAdapterPosition(at) != null })
        grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }
}
