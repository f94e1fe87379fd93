/* Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members this app calls. */
package com.qq.e.comm.managers;

import android.content.Context;

/** Records the app id the app starts GDT with. */
public class GDTAdSdk {
    private static Context appContext;
    private static String appId;

    public static synchronized void init(Context context, String appId) {
        GDTAdSdk.appContext = context == null ? null : context.getApplicationContext();
        GDTAdSdk.appId = appId;
    }
}
