/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.openadsdk;

/** Which device data the app lets the SDK read. */
public interface TTCustomController {
    boolean isCanUseLocation();

    boolean isCanUseAndroidId();

    boolean isCanUseWifiState();

    boolean isCanUsePhoneState();
}
