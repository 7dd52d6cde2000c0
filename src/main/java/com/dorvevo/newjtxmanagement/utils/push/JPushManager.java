/*
 * Wraps the JPush SDK behind one instance that is created eagerly. init stores the context, starts
 * the SDK and installs a default notification style. The stop, resume, status and alias calls all
 * reuse that stored context, so init must run before any of them. An alias request is queued on a
 * Handler and set from its callback, and a timeout while the network is connected queues the same
 * alias again after one minute.
 */
package com.dorvevo.newjtxmanagement.utils.push;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.dorvevo.newjtxmanagement.utils.NetWorkUtils;

/**
 * 推送管理类
 */
public class JPushManager {

    private final String TAG = JPushManager.class.getName();

    /**
     * Built when the class loads, which also creates mHandler, so the thread that first touches
     * this class needs a Looper.
     */
    private static JPushManager jpm = new JPushManager();
    private static final int MSG_SET_ALIAS = 1111; //设置别名
    /**
     * Holds the context set by init; it stays null until then, and every SDK call here receives
     * it.
     */
    private Context context;

    private JPushManager() {
    }

    public static JPushManager getInstance() {
        return jpm;
    }


    public void init(int icon, Context context) {
        this.context = context;
        JPushInterface.init(context);
        //设置是否为测试模式，false表示正式版本
        JPushInterface.setDebugMode(false);
        setStyleBasic(context, icon);
    }


    private void setStyleBasic(Context context, int icon) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = icon;
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置通知栏类型
        builder.notificationDefaults = Notification.DEFAULT_SOUND;    //设置声音
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }


    /**
     * 注销push
     */
    public void stopPush() {
        JPushInterface.stopPush(context);
    }

    /**
     * 恢复push
     */
    public void resumePush() {
        JPushInterface.resumePush(context);
    }


    /**
     * 获取Push当前的状态
     */
    public boolean getPushStatus() {
        // Returns true when push is stopped, so true means inactive.
        return JPushInterface.isPushStopped(context);
    }

    //设置别名
    public void setAlias(String aliasStr) {

        // An empty alias is ignored, and a null alias throws here.
        if (aliasStr.isEmpty())
            return;
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, aliasStr));
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SET_ALIAS) {
                // Result code 0 means the alias was set, and 6002 means a timeout; other codes are
                // only logged.
                JPushInterface.setAlias(context, (String) msg.obj, (code, alias, tags) -> {
                    switch (code) {
                        case 0:
                            //已成功设置
                            Log.e(TAG, "JPush reg success,alias:" + alias);
                            break;
                        case 6002:
                            //别名设置超时，有网络时一分钟后重试
                            if (NetWorkUtils.isConnected(context)) {
                                // Waits 1000 * 60 = 60000 ms before trying again with the same
                                // alias, so retries go on while timeouts continue and the network
                                // stays connected.
                                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60L);
                                Log.e(TAG, "JPush reg err,code:" + code + " alias:" + alias);
                            } else {
                                Log.e(TAG, "JPush reg success,alias:" + alias);
                            }
                            break;
                        default:
                            //其他
                            Log.e(TAG, "JPush reg success,alias:" + alias);
                            break;

                    }

                });
            }
        }
    };
}
