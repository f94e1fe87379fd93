package ad.sdk2;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK. Config-ready is not answered here: the SDK calls configLoad()
 * on the GMSettingConfigCallback that AdSdkManager registers just before init, and that callback
 * reports the SDK ready.
 */
class MediationInitializer {

    /**
     * appName is the local config's channel value, which AdSdkManager.getAppName() also returns as
     * the app name.
     */
    static void init(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, appId, appName, debug);
    }
}
