package com.dorvevo.newjtxmanagement

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dorvevo.backend.BackendStandIn
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.SplashActivity
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the back-end stand-in and points the app at the URL that SplashActivity keeps. The app's managers are
 * process-wide singletons, so a log-in of an earlier test is dropped the way the app drops it.
 */
fun useBackend() {
    BackendStandIn.start()
    UserTokenManager.getInstance().clearToken()
    UserInfoManager.getInstance().clearUserInfo()
    SharePreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "BASE_URL", "http://api.example:7080/")
    JTXNetWork.getInstance().clear()
}

/**
 * Runs the main looper until [done] holds, waiting for work on other threads (network calls) in short steps;
 * gives up after [limitMs]. Returns whether [done] held.
 */
fun idleUntil(limitMs: Long = 15_000, done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + limitMs
    while (System.currentTimeMillis() < end) {
        looper.idleFor(Duration.ofMillis(10))
        if (done()) return true
        Thread.sleep(10)
    }
    return done()
}


/** The splash, as the launcher starts it, until it hands on to the log-in screen. */
fun loginScreen(): LoginActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var next: Intent? = null
    assertTrue(idleUntil { next = shadowOf(splash).nextStartedActivity; next != null })
    assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    assertTrue(splash.isFinishing)
    return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
}

fun type(login: LoginActivity, user: String, password: String) {
    login.findViewById<EditText>(R.id.et_user).setText(user)
    login.findViewById<EditText>(R.id.et_password).setText(password)
    idleUntil { true }
}

/** Logs in from the start as a user does (the bus business by its radio) and opens the main screen. */
fun logIn(user: String = "zhangsan", password: String = "123456", bus: Boolean = false): MainActivity {
    val login = loginScreen()
    login.findViewById<RadioButton>(if (bus) R.id.radio_bus else R.id.radio_bike).performClick()
    type(login, user, password)
    login.findViewById<TextView>(R.id.tv_login).performClick()
    var next: Intent? = null
    assertTrue(idleUntil { next = shadowOf(login).nextStartedActivity; next != null })
    assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** Android attaches the manifest's FileProvider at start; Robolectric leaves that to the run. */
fun useFileProvider() {
    Robolectric.setupContentProvider(FileProvider::class.java, "JTX_Pictures")
}
