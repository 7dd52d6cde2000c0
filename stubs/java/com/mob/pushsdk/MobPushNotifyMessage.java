// Stand-in for MobPush's MobPushNotifyMessage (push service SDK, not served here). Written from
// the app's calls: a notification message and its extra key/value pairs.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {

    private HashMap<String, String> extrasMap;

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }
}
