/*
 * Robolectric tests drive the app shell through its real activities and fragments, with the
 * backend prepared in setUp. Most tests log in with the logIn helper, switch bottom-navigation
 * tabs through tab(), and poll with idleUntil until the asynchronous loads show up. The helpers
 * count adapter data instead of laid-out views, and they search view trees for text. They read the
 * latest toast and dialog from Robolectric shadows. Steps share Robolectric's started-activity
 * queue: each nextStartedActivity call takes one intent, so tests consume intents in order or
 * drain the queue. They also share the UserTokenManager and UserInfoManager singletons.
 */
package com.dorvevo.newjtxmanagement

import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import cn.jpush.android.api.JPushInterface
import com.dorvevo.backend.BackendStandIn
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.WebViewActivity
import com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseActivity
import com.dorvevo.newjtxmanagement.ui.contact.ContactFragment
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionActivity
import com.dorvevo.newjtxmanagement.ui.leave.LeaveActivity
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import com.dorvevo.newjtxmanagement.ui.message.MessageFragment
import com.dorvevo.newjtxmanagement.ui.my.MyFragment
import com.dorvevo.newjtxmanagement.ui.singin.SingInActivity
import com.dorvevo.newjtxmanagement.ui.updatePassword.UpdatePasswordActivity
import com.dorvevo.newjtxmanagement.ui.work.WorkFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.itingchunyu.badgeview.BadgeTextView
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushNotifyMessage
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shell: bus log-in, server choice, messages, contacts, My page, password, city, reminder push. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /**
     * Runs useBackend before every test, so each test starts from the backend state that helper
     * prepares.
     */
    @Before
    fun setUp() = useBackend()

    @Test
    fun busLogInShowsTheBusPanelAndReadingTheBusMessagesClearsTheBadge() {
        val main = logIn(bus = true)
        // isShown is stricter than a visibility check, because every ancestor must be visible as
        // well.
        assertTrue(main.findViewById<View>(R.id.scroll_bus).isShown)
        // The unread badge appears only after an asynchronous load, so the test polls for it.
        assertTrue(idleUntil { main.badgeView?.visibility == View.VISIBLE })
        tab(main, 1)
        val list = main.findViewById<RecyclerView>(R.id.recy_message)
        // The badge text is parsed as the unread count, so a badge reading 3 needs at least 3
        // loaded message rows before the badge can be expected to disappear.
        assertTrue(idleUntil { rows(list) >= main.badgeView!!.text.toString().toInt() })
        assertTrue(idleUntil { main.badgeView!!.visibility == View.GONE })
    }

    @Test
    fun chosenServerTakesTheNextLogInAndAnEmptyFieldIsRefused() {
        val login = loginScreen()
        val logo = login.findViewById<View>(R.id.tv_logo)
        // The first tap on the logo only shows a hint toast; a second tap opens the server list.
        logo.performClick()
        assertEquals("再次点击切换服务器", ShadowToast.getTextOfLatestToast())
        logo.performClick()
        // Picks the list item at index 3, and the host assertion further down ties this choice to
        // the host that receives the password log-in request.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        assertEquals("切换成功！", ShadowToast.getTextOfLatestToast())
        type(login, "", "123456")
        // With an empty user name the log-in button is disabled, so the field check happens as the
        // user types and not on click.
        assertFalse(login.findViewById<View>(R.id.tv_login).isEnabled)
        type(login, "zhangsan", "123456")
        login.findViewById<View>(R.id.tv_login).performClick()
        var next: Intent? = null
        // The lambda stores the started intent in next as a side effect, so the same intent can
        // build MainActivity with whatever extras log-in put there.
        assertTrue(idleUntil { next = shadowOf(login).nextStartedActivity; next != null })
        assertEquals("qa.server.example:7080", BackendStandIn.start().hostOf("api/uum/security/pwdLogin"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        tab(main, 3)
        // The environment label is found by walking the whole decor view with find, since no id is
        // used for it.
        assertTrue(idleUntil { find(main.window.decorView) { it.startsWith("测试环境 —— ") } != null })
    }

    @Test
    fun bikeMessagesPageAsTheListScrolls() {
        val main = logIn("lisi", "jtx2024")
        tab(main, 1)
        val list = main.findViewById<RecyclerView>(R.id.recy_message)
        // The first load fills exactly 20 rows.
        assertTrue(idleUntil { rows(list) == 20 })
        // Scrolling to position 20, just past the first page, triggers the next page; a count
        // above 20 shows the new rows were appended and did not replace the old ones.
        list.scrollToPosition(20)
        assertTrue(idleUntil { rows(list) > 20 })
    }

    @Test
    fun contactsPageNarrowByATypedNameAndDialTheTappedOne() {
        val main = logIn()
        tab(main, 2)
        val list = main.findViewById<RecyclerView>(R.id.recy_person)
        assertTrue(idleUntil { rows(list) == 20 })
        list.scrollToPosition(20)
        assertTrue(idleUntil { rows(list) > 20 })
        // The search runs only when the search view is tapped, not while typing.
        main.findViewById<EditText>(R.id.et_contact).setText("李")
        main.findViewById<View>(R.id.tv_frag_contact_search).performClick()
        // The test also waits for the view holder, because the adapter data can shrink before the
        // RecyclerView lays out the row that must be clicked.
        assertTrue(idleUntil { rows(list) == 1 && list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dial = shadowOf(main).nextStartedActivity
        // Tapping a contact opens the dialer with a tel: URI rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000002", dial.dataString)
    }

    @Test
    fun myPageShowsTheUserOpensHelpAndLeaveAndLogsOut() {
        val main = logIn()
        tab(main, 3)
        // The user's name arrives asynchronously; the employee code checked next is read at once,
        // after the name is there.
        assertTrue(idleUntil { main.findViewById<TextView>(R.id.tv_my_name).text.toString() == "张三" })
        assertEquals("工号：W10001", main.findViewById<TextView>(R.id.tv_my_code).text.toString())
        assertTrue(find(main.window.decorView) { it == "5.0.2" } != null) // the manifest's versionName
        // Each click's intent is taken from the queue, so the next iteration sees only the
        // activity its own entry started.
        for ((entry, screen) in listOf(R.id.recy_how_to_use to WebViewActivity::class,
                R.id.recy_leave to LeaveActivity::class)) {
            main.findViewById<View>(entry).performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // While logged in, the push alias is the user's phone number.
        assertEquals("13800000001", MobPush.alias())
        main.findViewById<View>(R.id.btn_logout).performClick()
        assertEquals("退出成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // After logout the token is an empty string, not null, while the alias becomes null.
        assertEquals("", UserTokenManager.getInstance().accToken)
        assertNull(MobPush.alias())
        restart() // the start no longer finds a token: it goes to log-in
    }

    @Test
    fun changedPasswordLogsInTheOldOneIsRefusedAndTheCodesChecksShowTheirMessages() {
        val main = logIn("wangwu", "888888")
        tab(main, 3)
        main.findViewById<View>(R.id.recy_update_password).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UpdatePasswordActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(UpdatePasswordActivity::class.java, intent).setup().get()
        // The lambda resets toasts first, so an identical earlier toast cannot satisfy the wait;
        // the expected text doubles as the assertion message.
        val submit = { old: String, new: String, again: String, shown: String ->
            ShadowToast.reset()
            for ((id, text) in listOf(R.id.edit_old_input to old, R.id.edit_new_input to new,
                    R.id.edit_confirm_input to again)) {
                screen.findViewById<EditText>(id).setText(text)
            }
            screen.findViewById<View>(R.id.btn_sub).performClick()
            assertTrue(shown, idleUntil { ShadowToast.getTextOfLatestToast() == shown })
        }
        // Empty fields fail the new-password rule before any server call, so the rule message
        // shows and not a wrong-password one.
        submit("", "", "", "新密码不符合规则！")
        // A confirmation that differs from the new password gives the same rule message.
        submit("888888", "abc123", "abc124", "新密码不符合规则！")
        // Valid new fields with a wrong old password pass the local checks, and the server refuses
        // them.
        submit("000000", "abc123", "abc123", "原密码错误")
        submit("888888", "abc123", "abc123", "密码修改成功！")
        // A successful change sends the user back to LoginActivity.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        type(login, "wangwu", "888888")
        login.findViewById<View>(R.id.tv_login).performClick()
        // The old password is refused once the change has been made.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" })
        type(login, "wangwu", "abc123")
        login.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(idleUntil { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun chosenCityShowsOnTheWorkTab() {
        val main = logIn()
        main.findViewById<View>(R.id.tv_city_list).performClick()
        val city = Robolectric.buildActivity(CityChooseActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = city.findViewById<RecyclerView>(R.id.recy_outlets)
        // The city picker starts with three cities.
        assertTrue(idleUntil { rows(list) == 3 })
        // The city screen reuses the contact search ids for its filter field and button.
        city.findViewById<EditText>(R.id.et_contact).setText("苏")
        city.findViewById<View>(R.id.tv_frag_contact_search).performClick()
        assertTrue(idleUntil { rows(list) == 1 && list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // A row reads city name then code, e.g. 320500 for the filtered city.
        assertEquals("城市：苏州市（编号：320500）", row.findViewById<TextView>(R.id.tv_outlets_info).text.toString())
        row.performClick()
        // Picking a city finishes the picker.
        assertTrue(city.isFinishing)
        // Leaving the Work tab and coming back resumes WorkFragment again, which is when the label
        // shows the chosen city in the name(code) form.
        tab(main, 1)
        tab(main, 0)
        assertTrue(idleUntil { main.findViewById<TextView>(R.id.tv_city_name)?.text.toString() == "苏州市(320500)" })
    }

    @Test
    fun busStopOfAnAreaReturnsToItsCaller() {
        // The stop list is checked only after a bus log-in.
        logIn(bus = true)
        // The bus_area_id extra makes CityChooseActivity list the stops of that area instead of
        // cities.
        val intent = Intent(RuntimeEnvironment.getApplication(), CityChooseActivity::class.java)
            .putExtra("bus_area_id", "320102")
        val stops = Robolectric.buildActivity(CityChooseActivity::class.java, intent).setup().get()
        val list = stops.findViewById<RecyclerView>(R.id.recy_outlets)
        // Two stops load; the second must be laid out before it can be tapped.
        assertTrue(idleUntil { rows(list) == 2 && list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The result intent carries the stop's name and id under the activity's own constant keys.
        assertEquals("大行宫", shadowOf(stops).resultIntent.getStringExtra(CityChooseActivity.BUS_STOP_NAME))
        assertEquals("89860002", shadowOf(stops).resultIntent.getStringExtra(CityChooseActivity.BUS_STOP_ID))
    }

    @Test
    fun reminderPushShowsOnTheOpenScreenAndTaskFinishReachesStationPatrol() {
        val main = logIn()
        assertEquals("13800000001", JPushInterface.alias())
        // Log-in sets the JPush alias to the phone number and a single tag.
        assertEquals(setOf("单车"), JPushInterface.tags())
        push("on_time")
        assertEquals("上班提醒", dialogText(R.id.tv_dialog_title))
        // The reminder dialog opens on whichever activity is in front, here MainActivity.
        assertEquals(main, owner())
        // Tapping the tv_dialog_cancel view of this reminder opens SingInActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_cancel).performClick()
        assertEquals(SingInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.tv_dot_inspection).performClick()
        val dot = Robolectric.buildActivity(DotInspectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        push("task_finish")
        assertEquals("任务完成提醒", dialogText(R.id.tv_dialog_title))
        // After DotInspectionActivity opens, the next reminder shows on it instead of on
        // MainActivity.
        assertEquals(dot, owner())
    }

    @Test
    fun workTabShowsTheUsersCityThenTheFixsAndBadgesCountingTheUsersOwnTasks() {
        // wangwu has no tasks: his Work tab shows only the new-station badge (no station counts seen yet)
        val other = logIn("wangwu", "888888")
        // For this account only the new-station badge appears.
        assertTrue(idleUntil { badge(other, R.id.tv_dot_real_time) })
        // A bounded wait that must end with neither task badge shown.
        assertFalse(idleUntil(2_000) { badge(other, R.id.tv_bike_dispatching) || badge(other, R.id.tv_dot_repair) })
        // Clearing the token and city and draining the queue copies a logout without the UI, so
        // the next logIn starts fresh and later intent checks see only new screens.
        UserTokenManager.getInstance().clearToken() // logged out as the My page does
        UserInfoManager.getInstance().clearCityInfo()
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        val main = logIn()
        // The city label is read at once after log-in.
        assertTrue(main.findViewById<TextView>(R.id.tv_city_name).text.startsWith("南京市(")) // his first city
        assertTrue(idleUntil { badge(main, R.id.tv_bike_dispatching) && badge(main, R.id.tv_dot_repair) && badge(main, R.id.tv_dot_real_time) })
        // no city chosen: back on the Work tab, the city is the fix's
        giveFix(31.2990, 120.5853)
        // A fix has been given and no city was chosen, so the Work tab shows the city of that fix
        // once it is resumed again.
        tab(main, 1)
        tab(main, 0)
        assertTrue(idleUntil { main.findViewById<TextView>(R.id.tv_city_name).text.toString() == "苏州市(320500)" })
    }

    /** Whether the badge that the Work tab hangs on [tile] shows. */
    private fun badge(main: MainActivity, tile: Int): Boolean {
        // The badge is a sibling of the tile, so the tile's parent holds it.
        val box = main.findViewById<View>(tile).parent as ViewGroup
        // Only a BadgeTextView that is VISIBLE counts; GONE or INVISIBLE badges return false.
        return (0 until box.childCount).any { box.getChildAt(it) is BadgeTextView && box.getChildAt(it).visibility == View.VISIBLE }
    }

    /** The start again, once the screens asked for so far (permission requests too) are taken. */
    private fun restart(): LoginActivity {
        // Every queued intent is taken and dropped, so that loginScreen starts from an empty
        // queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        return loginScreen()
    }

    private fun push(type: String) {
        // The reminder type travels as remindType inside the pushData JSON extra.
        val message = MobPushNotifyMessage().apply { extrasMap = hashMapOf("pushData" to """{"remindType":"$type"}""") }
        // The previous latest dialog is remembered, so the wait passes only when a new dialog is
        // showing.
        val before = ShadowDialog.getLatestDialog()
        MobPush.deliver(RuntimeEnvironment.getApplication(), message)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } })
    }

    /** The screen the latest dialog shows on. */
    private fun owner() = (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext

    /**
     * Fails with an exception if the latest dialog has no view with that id.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /**
     * Selects a tab by its menu index, then waits until the nav host's primary fragment is of the
     * matching class and resumed; for example index 3 maps to MyFragment and index 1 to
     * MessageFragment.
     */
    private fun tab(main: MainActivity, i: Int) {
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = nav.menu.getItem(i).itemId
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val tab = listOf(WorkFragment::class, MessageFragment::class, ContactFragment::class, MyFragment::class)[i]
        assertTrue(idleUntil {
            host.childFragmentManager.primaryNavigationFragment?.let { tab.isInstance(it) && it.isResumed } == true
        })
    }

    /**
     * Counts the adapter's data, so rows that are scrolled off screen or not laid out yet still
     * count; any other adapter type makes the cast fail.
     */
    private fun rows(list: RecyclerView): Int = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Searches depth-first in child order and returns the first TextView whose text passes the
     * test; subclasses such as Button and EditText match too.
     */
    private fun find(view: View, test: (String) -> Boolean): TextView? = when (view) {
        is TextView -> view.takeIf { test(it.text.toString()) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
