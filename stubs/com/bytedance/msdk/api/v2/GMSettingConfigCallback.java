/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2;

/** Told once the mediation config has loaded. */
public interface GMSettingConfigCallback {
    void configLoad();
}
