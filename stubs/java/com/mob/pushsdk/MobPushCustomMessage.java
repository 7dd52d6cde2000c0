// Stand-in for MobPush's MobPushCustomMessage (push service SDK, not served here). A pass-through
// message; the app only logs its arrival.
package com.mob.pushsdk;

public class MobPushCustomMessage {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
