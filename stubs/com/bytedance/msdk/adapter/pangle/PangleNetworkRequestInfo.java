/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.adapter.pangle;

/** The Pangle app id and slot a splash request may fall back to. */
public class PangleNetworkRequestInfo {
    private final String appId;
    private final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}
