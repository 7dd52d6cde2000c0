/*
 * Background DFU service started by the activity and by the listener's restarts. Its one override
 * names the activity opened from its notification.
 */
package com.dorvevo.newjtxmanagement.utils.dfu;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * DFU 升级服务，通知点击后打开 NotificationActivity。
 */

public class DfuService extends DfuBaseService {
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return NotificationActivity.class;
    }
}
