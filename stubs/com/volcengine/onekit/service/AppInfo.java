/* Stand-in for the Volcengine OneKit SDK, which no registry serves: only the members this app calls. */
package com.volcengine.onekit.service;

/** What the app tells OneKit about itself. */
public interface AppInfo {

    enum Region {
        CN
    }

    String getAppName();

    String getChannel();

    Region getRegion();

    int getVersionCode();

    String getVersionName();
}
