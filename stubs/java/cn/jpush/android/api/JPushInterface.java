// Stand-in for JPush's JPushInterface (push service SDK with native code, not served here; the
// push service is not rebuilt). Written from the app's calls: it keeps the settings, the
// stopped/resumed state, the alias and tags; alias requests answer success (code 0) on the main
// thread, as the SDK answers asynchronously.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JPushInterface {

    private static boolean debugMode;
    private static boolean stopped;
    private static BasicPushNotificationBuilder defaultBuilder;
    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    private JPushInterface() {
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        alias = newAlias;
        answer(callback);
    }

    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags,
                                       TagAliasCallback callback) {
        alias = newAlias;
        tags = newTags == null ? Collections.emptySet() : new LinkedHashSet<>(newTags);
        answer(callback);
    }

    /** The alias and tags the SDK keeps (what its server pushes to; read by the run). */
    public static String alias() {
        return alias;
    }

    public static Set<String> tags() {
        return tags;
    }

    private static void answer(TagAliasCallback callback) {
        if (callback == null) return;
        String a = alias;
        Set<String> t = tags;
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, a, t));
    }
}
