/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members this app calls. */
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** The page a Kuaishou reward video plays in; the app only checks for it with instanceof. */
public class KsRewardVideoActivity extends Activity {
}
