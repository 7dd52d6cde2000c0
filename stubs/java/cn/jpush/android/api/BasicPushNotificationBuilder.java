// Stand-in for JPush's BasicPushNotificationBuilder (push service SDK, not served here). Written
// from the app's calls: the look of the notifications JPush would post.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
