// Stand-in for MobPush (push service SDK, not served here; the push service is not rebuilt).
// Written from the app's calls: it keeps the registered receivers and the alias, and reports alias
// changes to the receivers. With no push server, a message reaches the receivers through
// deliver(...), the local way in for a message the service would have pushed.
package com.mob.pushsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MobPush {

    // MobPush's alias operation codes: 1 set, 2 delete.
    private static final int OPERATION_SET = 1;
    private static final int OPERATION_DELETE = 2;

    private static final List<MobPushReceiver> receivers = new ArrayList<>();
    private static String alias;

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static void setAlias(String newAlias) {
        alias = newAlias;
        for (MobPushReceiver receiver : new ArrayList<>(receivers)) {
            receiver.onAliasCallback(null, newAlias, OPERATION_SET, 0);
        }
    }

    public static void deleteAlias() {
        String old = alias;
        alias = null;
        for (MobPushReceiver receiver : new ArrayList<>(receivers)) {
            receiver.onAliasCallback(null, old, OPERATION_DELETE, 0);
        }
    }

    /** The alias the SDK keeps (read by the run). */
    public static String alias() {
        return alias;
    }

    /** Hands a notification that has arrived to every registered receiver. */
    public static void deliver(Context context, MobPushNotifyMessage message) {
        for (MobPushReceiver receiver : new ArrayList<>(receivers)) {
            receiver.onNotifyMessageReceive(context, message);
        }
    }

    /** Hands a pass-through message that has arrived to every registered receiver. */
    public static void deliver(Context context, MobPushCustomMessage message) {
        for (MobPushReceiver receiver : new ArrayList<>(receivers)) {
            receiver.onCustomMessageReceive(context, message);
        }
    }
}
