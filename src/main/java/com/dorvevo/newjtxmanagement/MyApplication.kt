/*
 * Sets up process-wide services when the app process starts: multidex, a shared Context holder,
 * logging, crash reporting, screen-size adaptation and push registration. onCreate stores the
 * application context in the companion before the init calls run, so other code can reach it
 * through getInstance. initBugly looks up the current process name through ActivityManager so
 * crash reports upload only from the main process. The companion also keeps a shared latitude and
 * longitude pair that resetApplicationLatLng sets back to 0.0.
 */
package com.dorvevo.newjtxmanagement

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.os.Process
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.dorvevo.newjtxmanagement.utils.push.JPushManager
import com.dorvevo.newjtxmanagement.utils.push.mobPushReceiver
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

class MyApplication : MultiDexApplication() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    override fun onCreate() {
        super.onCreate()
        // Set first because the field is lateinit: reading instance or getInstance before this
        // line throws.
        instance = applicationContext
        initLogger()

        initBugly()
        initAutoSize()
        // Reports the privacy policy to the Mob SDK as granted, ahead of the push setup below.
        MobSDK.submitPolicyGrantResult(true)
        MobPush.addPushReceiver(mobPushReceiver)
        JPushManager.getInstance().init(R.mipmap.ic_launcher,this)
    }

    private fun initAutoSize(){
        // Uses the multi-process variant of AutoSize setup, then turns on custom adaptation for
        // fragments.
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance().isCustomFragment = true
    }


    private fun initLogger() {
        // Each log shows one stack frame, skipping one frame, with no thread info and the tag
        // AppLog.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(1)
            .methodOffset(1)
            .tag("AppLog")
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    private fun initBugly() {

        val ctx: Context = applicationContext

        val packageName: String = ctx.packageName
        val processName: String? = getProcessName(this)

        val strategy = CrashReport.UserStrategy(ctx)
        // Uploads only when this process name equals the package name, or when the name could not
        // be found. Example: a process named "pkg:push" differs from "pkg", so it does not upload.
        strategy.setUploadProcess(processName == null || processName == packageName)
        Bugly.init(applicationContext,"YOUR_BUGLY_APP_ID",false,strategy)
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process; returns null
     * when the list is null or nothing matches.
     */
    private fun getProcessName(cxt: Context): String? {
        val pid = Process.myPid()
        var runningApps: List<RunningAppProcessInfo>? = null
        val mActivityManager = cxt.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // The also call stores the list in runningApps while testing it for null, which is what
        // lets the loop use !!.
        if (mActivityManager.runningAppProcesses.also { runningApps = it } != null) {
            for (procInfo in runningApps!!) {
                if (procInfo.pid == pid) {
                    return procInfo.processName
                }
            }
        }
        return null
    }


    companion object {
        lateinit var instance: Context

        @JvmName("getInstanceContext")
        fun getInstance(): Context = instance

        /**
         * App-wide location shared across screens; 0.0 for both is the reset state.
         */
        var appLatitude = 0.0
        var appLongitude = 0.0

        /**
         * 重置经纬度
         */
        fun resetApplicationLatLng(){
            appLatitude = 0.0
            appLongitude = 0.0
        }
    }
}
