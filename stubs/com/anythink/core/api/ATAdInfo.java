/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.core.api;

import java.util.UUID;

/** What one shown ad reports about itself. */
public class ATAdInfo {
    private final String networkPlacementId;
    private final String showId;
    private final int networkFirmId;
    private final double ecpm;

    public ATAdInfo(String networkPlacementId, int networkFirmId, double ecpm) {
        this.networkPlacementId = networkPlacementId;
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
        this.showId = UUID.randomUUID().toString();
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{networkPlacementId=" + networkPlacementId + ", showId=" + showId
                + ", networkFirmId=" + networkFirmId + ", ecpm=" + ecpm + "}";
    }
}
