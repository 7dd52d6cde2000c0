/*
 * Hosts the main screen: the bottom navigation bar is bound to the nav host's controller, runtime
 * permissions are requested once setup is done, and the third tab can show a count badge.
 * `displayItemNum` is public so other code can refresh that badge, and `badgeView` keeps the last
 * badge text view it found. `exitTime` is the only state kept between key presses; it makes the
 * back key a two-press exit.
 */
package com.dorvevo.newjtxmanagement.ui

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Its starting value of
     * 0 makes the first press always show the hint.
     */
    private var exitTime: Long = 0
    /**
     * Stays null until a `displayItemNum` call reaches the badge lookup.
     */
    var badgeView: TextView? = null

    override fun initActivity(savedInstanceState: Bundle?) {
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.setupWithNavController(findNavController(R.id.nav_host_fragment))
        checkPermissions()
    }

    fun displayItemNum(mCount: Int) {
        try {
            val bottomNav: BottomNavigationView = findViewById(R.id.nav_view)
            // Child 0 of the bar is its menu view, and child 2 of that is the third tab. If the
            // layout differs, a failed cast lands in the catch below.
            val menuView: BottomNavigationMenuView = bottomNav.getChildAt(0) as BottomNavigationMenuView
            val tab: BottomNavigationItemView = menuView.getChildAt(2) as BottomNavigationItemView

            // 已添加的badge在childAt(3)，没有则加载一个
            var badge = tab.getChildAt(3)
            // The badge is inflated only when missing, so repeated calls reuse it instead of
            // stacking new ones. The menu view is passed only for layout params, and `addView`
            // attaches the badge.
            if (badge == null) {
                badge = LayoutInflater.from(bottomNav.context).inflate(R.layout.badge, menuView as ViewGroup, false)
                tab.addView(badge)
            }

            badgeView = badge!!.findViewById<TextView>(R.id.tv_msg_count)
            if (badgeView == null)
                return

            // A count of zero or less hides the badge but still sets its text.
            if (mCount <= 0) {
                badgeView!!.visibility = View.GONE
                badgeView!!.text = String.format("%s", mCount)
            } else {
                badgeView!!.visibility = View.VISIBLE
                // Larger counts are capped, so 150 shows "99+" while 99 shows "99".
                if (mCount > 99) {
                    badgeView!!.text = String.format("%s+", 99)
                } else {
                    badgeView!!.text = String.format("%s", mCount)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查权限
     */
    private fun checkPermissions() {
        // Runtime permission requests exist only from API 23 (M), so older versions ask for
        // nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onRuntimePermissionsAsk(arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            ), object : PermissionListener {
                override fun onGranted() {
                }
                // A refusal only shows a toast, and the activity stays open.
                override fun onDenied(deniedPermissions: List<String?>) {
                    Toast.makeText(this@MainActivity, "缺少必要权限，请前往权限管理中心打开权限", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    //返回键退出程序
    private fun exit() {
        // A second press within 2000 ms exits. For example, a press at 10000 ms shows the hint; a
        // press at 11500 ms gives 1500, which exits; a press at 12500 ms would show the hint
        // again.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish()
            System.exit(0)
        } else {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            // The back key never reaches `super.onKeyDown`, so the default back handling does not
            // run.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
