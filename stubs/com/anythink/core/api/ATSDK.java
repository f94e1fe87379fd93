/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Records the app's TopOn settings. Nothing is sent anywhere. */
public class ATSDK {
    private static String appId;
    private static String appKey;
    private static boolean integrationChecked;
    private static final Map<String, Object> customMap = new HashMap<>();

    public static synchronized void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static synchronized void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static synchronized void integrationChecking(Context context) {
        integrationChecked = true;
    }
}
