/* Stand-in for the Volcengine OneKit SDK, which no registry serves: only the members this app calls. */
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Declared in manifests only to carry component meta-data; it is never bound. */
public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
