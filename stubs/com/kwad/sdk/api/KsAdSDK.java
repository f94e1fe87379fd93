/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members this app calls. */
package com.kwad.sdk.api;

import android.content.Context;

/** Records the config. The load manager exists only once init has run. */
public class KsAdSDK {
    private static Context appContext;
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    public static synchronized void init(Context context, SdkConfig sdkConfig) {
        appContext = context == null ? null : context.getApplicationContext();
        config = sdkConfig;
        loadManager = new KsLoadManager();
    }

    /** Null before init. */
    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }
}
