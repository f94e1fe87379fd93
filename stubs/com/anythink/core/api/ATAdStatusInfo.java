/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.core.api;

/** Whether an ad is loaded and can be shown. */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
