/* Stand-in for the AppLog (ByteDance analytics) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.applog;

import android.content.Context;

/** Records the config and writes its log line to the config's logger. Nothing is sent anywhere. */
public final class AppLog {
    private static Context appContext;
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        synchronized (AppLog.class) {
            appContext = context == null ? null : context.getApplicationContext();
            config = initConfig;
        }
        if (initConfig != null && initConfig.logger != null) {
            initConfig.logger.log("init appId=" + initConfig.appId + " channel=" + initConfig.channel
                    + " autoStart=" + initConfig.autoStart, null);
        }
    }
}
