/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Mediation entry point. initialize records the app's settings and starts the CSJ and Kuaishou SDKs; the config then counts as loaded
 * and every registered callback hears configLoad on the main thread. A callback registered after
 * that hears it at once (posted).
 */
public class GMMediationAdSdk {
    private static final String SDK_VERSION = "0.0.0-stand-in";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile boolean configLoaded;
    private static Context appContext;
    private static String appId;
    private static String appName;
    private static boolean debug;

    public static void initialize(Context context, String appId, String appName, boolean debug) {
        GMMediationAdSdk.appContext = context.getApplicationContext();
        GMMediationAdSdk.appId = appId;
        GMMediationAdSdk.appName = appName;
        GMMediationAdSdk.debug = debug;
        // GroMore runs on the CSJ (Pangle) SDK and starts it: the app's GroMore adapters ask TTAdSdk for its manager.
        com.bytedance.sdk.openadsdk.TTAdSdk.init(context, new com.bytedance.sdk.openadsdk.TTAdConfig.Builder()
                .appId(appId).appName(appName).debug(debug).build(), null);
        // It mediates the Kuaishou network as well and starts that SDK too.
        com.kwad.sdk.api.KsAdSDK.init(context, new com.kwad.sdk.api.SdkConfig.Builder().appId(appId).build());
        MAIN.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : CALLBACKS) {
                CALLBACKS.remove(callback);
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            MAIN.post(callback::configLoad);
        } else if (!CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
