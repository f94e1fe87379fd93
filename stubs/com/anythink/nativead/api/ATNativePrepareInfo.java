/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.nativead.api;

/** Which child views of the ad container take clicks; the stand-in makes the whole ad clickable. */
public class ATNativePrepareInfo {
}
