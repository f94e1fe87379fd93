/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.splashad.api;

/** Passed with onAdDismiss. */
public class ATSplashAdExtraInfo {
}
