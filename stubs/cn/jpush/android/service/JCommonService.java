// Stand-in for the JPush SDK (cn.jpush.android), not served: no push server is reachable, so only the members this app calls, as local no-ops; no callback is ever delivered.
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
