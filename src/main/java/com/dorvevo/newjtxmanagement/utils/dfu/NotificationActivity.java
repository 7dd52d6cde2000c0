/*
 * Trampoline with no layout: onCreate decides from the task state whether to relaunch the app and
 * finishes at once either way.
 */
package com.dorvevo.newjtxmanagement.utils.dfu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 点击 DFU 升级通知时打开。应用还在运行时直接关闭，回到原来的页面（升级页面仍在栈顶）；
 * 应用已被关闭时（本页面是任务的根）重新启动应用。
 */
public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTaskRoot()) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // No launcher intent means nothing is started.
            if (launch != null) {
                startActivity(launch);
            }
        }
        finish();
    }
}
