/* Stand-in for the Volcengine OneKit SDK, which no registry serves: only the members this app calls. */
package com.volcengine.onekit.model;

import android.content.Context;

/** Start-up options of OneKit. */
public class InitOptions {
    public boolean privacyMode;

    /** The options the app ships; the stand-in reads none, so these are the defaults (privacy mode off). */
    public static InitOptions fromResource(Context context) {
        return new InitOptions();
    }
}
