// Stand-in for JPush's TagAliasCallback (push service SDK, not served here). Result of an alias /
// tags request: code 0 is success.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
