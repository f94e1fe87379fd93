/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Entry point. init records the config and answers success through the config's init listener.
 * The widgets it builds show plain text views; nothing is fetched.
 */
public final class DPSdk {
    private static Context appContext;
    private static DPSdkConfig config;
    private static final IDPWidgetFactory FACTORY = new PlainWidgetFactory();
    private static final IDPLiveService LIVE_SERVICE = listener -> {
        if (listener != null) {
            // Live registration succeeds once init has run with a live config.
            DPSdkConfig current = currentConfig();
            listener.onLiveRegistered(current != null && current.getLiveConfig() != null);
        }
    };

    private DPSdk() {
    }

    public static void init(Context context, String configFileName, DPSdkConfig sdkConfig) {
        synchronized (DPSdk.class) {
            appContext = context == null ? null : context.getApplicationContext();
            config = sdkConfig;
        }
        if (sdkConfig != null && sdkConfig.getInitListener() != null) {
            sdkConfig.getInitListener().onInitComplete(true, "success");
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }

    static synchronized Context context() {
        return appContext;
    }

    private static synchronized DPSdkConfig currentConfig() {
        return config;
    }
}
