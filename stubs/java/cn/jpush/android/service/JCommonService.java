// Stand-in for JPush's JCommonService (push service SDK, not served here; the push service is not
// rebuilt). The app's PushService extends it; it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
