/* Stand-in for the Hume channel SDK, which no registry serves: only the members this app calls. */
package com.bytedance.hume.readapk;

import android.content.Context;

/** Reads the channel stamped into the installed APK. The stand-in's APKs carry none, so it is "". */
public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
