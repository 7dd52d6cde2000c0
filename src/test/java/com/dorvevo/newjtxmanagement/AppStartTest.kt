/*
 * Robolectric tests of the app's start. They check that the login button is enabled only when both
 * fields are filled. They check that a successful login reaches MainActivity with a token, four
 * bottom tabs, and each tab's first data loaded. They also check that a wrong password shows the
 * back end's message while the login screen stays open.
 */
package com.dorvevo.newjtxmanagement

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.contact.ContactFragment
import com.dorvevo.newjtxmanagement.ui.message.MessageFragment
import com.dorvevo.newjtxmanagement.ui.my.MyFragment
import com.dorvevo.newjtxmanagement.ui.work.WorkFragment
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.SplashActivity
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start: splash, log-in and the main screen, driven as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun startReachesTheLoginScreenWithLoginDisabledUntilBothFieldsAreFilled() {
        val login = loginScreen()
        val button = login.findViewById<TextView>(R.id.tv_login)
        assertFalse(button.isEnabled)
        type(login, "zhangsan", "")
        assertFalse(button.isEnabled)
        type(login, "zhangsan", "123456")
        assertTrue(button.isEnabled)
    }

    @Test
    fun typedLoginReachesMainWithItsFourTabs() {
        val login = loginScreen()
        type(login, "zhangsan", "123456")
        login.findViewById<TextView>(R.id.tv_login).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the single non-null intent is kept
        // in next for the checks and for building MainActivity.
        assertTrue(idleUntil { next = shadowOf(login).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // A successful login must leave an access token in UserTokenManager.
        assertTrue(UserTokenManager.getInstance().accToken.isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val tabs = listOf(WorkFragment::class.java, MessageFragment::class.java,
            ContactFragment::class.java, MyFragment::class.java)
        // each tab's first data from the back end: the user's 25 menu labels, his log-in messages, a page of contacts, his name
        val firstData = listOf(
            { rows(main, R.id.recy_work) == 25 },
            { rows(main, R.id.recy_message) >= 1 },
            { rows(main, R.id.recy_person) == 20 },
            { shows(host.requireView(), "张三") })
        // The menu must hold exactly the four expected items, each with an icon. Selecting item i
        // must make tab i's fragment primary in the nav host, and then firstData[i] must hold, so
        // both lists share the menu's order.
        assertEquals(tabs.size, nav.menu.size())
        for ((i, tab) in tabs.withIndex()) {
            assertNotNull(tab.simpleName, nav.menu.getItem(i).icon)
            nav.selectedItemId = nav.menu.getItem(i).itemId
            assertTrue(tab.simpleName, idleUntil { host.childFragmentManager.primaryNavigationFragment?.javaClass == tab })
            assertTrue(tab.simpleName, idleUntil(done = firstData[i]))
        }
    }

    /**
     * Gives -1 when the list is not in the current view tree or its adapter is not a
     * BaseQuickAdapter. That never equals an expected count, so the wait keeps going.
     */
    private fun rows(activity: MainActivity, list: Int): Int =
        (activity.findViewById<RecyclerView>(list)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: -1

    @Test
    fun wrongPasswordShowsTheBackEndsMessageAndStays() {
        val login = loginScreen()
        type(login, "zhangsan", "000000")
        login.findViewById<TextView>(R.id.tv_login).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" })
        assertFalse(login.isFinishing)
        // A refused login starts no other screen.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}
