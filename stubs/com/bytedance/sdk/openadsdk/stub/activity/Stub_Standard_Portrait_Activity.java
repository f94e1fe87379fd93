/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** The SDK's own full-screen ad page; the app only tests for it with instanceof. */
public class Stub_Standard_Portrait_Activity extends Activity {
}
