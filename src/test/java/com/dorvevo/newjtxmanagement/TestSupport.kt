package com.dorvevo.newjtxmanagement

import android.os.Looper
import com.dorvevo.backend.BackendStandIn
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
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
