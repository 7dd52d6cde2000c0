/*
 * Splash screen that writes a fixed set of configuration strings to shared preferences and then
 * plays a stroke animation of text. When the animation ends, a shared handler waits a further 500
 * ms. It then opens the main screen if both tokens are non-empty, or login otherwise, and finishes
 * itself.
 */
package com.dorvevo.newjtxmanagement.ui

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivitySplashBinding
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import yanzhikai.textpath.AsyncTextPathView
import yanzhikai.textpath.PathAnimatorListener

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    companion object {
         /**
          * The handler lives in the companion, so every splash instance shares it. It takes the
          * looper of the thread that first loads the companion.
          */
         val mHandler = Handler()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        // The subject is a constant, so this branch runs on every launch and overwrites these keys
        // each time.
        when ("Product") {
            "Product" -> {
                SharePreferencesUtils.saveString(this, "BASE_URL", "http://api.example:7080/")
                SharePreferencesUtils.saveString(this, "SCREAT", "YOUR_SECRET")
                SharePreferencesUtils.saveString(this, "MODEL_SCREAT", "YOUR_MODEL_SECRET")
                SharePreferencesUtils.saveString(this, "_4G_SCREAT", "YOUR_4G_SECRET")
                SharePreferencesUtils.saveString(this, "_CP5_PRO_SCREAT", "YOUR_CP5_PRO_SECRET")
            }
        }
        val asyncTextPathView = findViewById<AsyncTextPathView>(R.id.enjoy)
        asyncTextPathView.startAnimation(0f, 1f)
        asyncTextPathView.duration = 500
        val paint = asyncTextPathView.drawPaint
        paint.strokeWidth = 3f
        asyncTextPathView.setAnimatorListener(object : PathAnimatorListener() {
            // Navigation starts only after the animation finishes, plus 500 ms.
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        if (checkIsLogin()) {
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        } else {
                            startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        }
                        // Finishing here keeps the splash screen out of the back stack.
                        finish()
                    }
                }, 500)
            }
        })
    }

    fun checkIsLogin() : Boolean {
        // Both tokens must be non-empty; if either is empty, the user goes to login.
        if (UserTokenManager.instance.accToken != "" && UserTokenManager.instance.userToken != "") {
            return true
        } else {
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears messages with what-code 0 from the shared handler when this activity is
        // destroyed.
        mHandler.removeMessages(0)
    }

}
