/*
 * Android screen that calls a static retry-delay getter on creation without storing its value,
 * then inflates its layout; the getters return constants and the static reset has an empty body.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetrySettingsActivity extends Activity {
    public static long getRetryDelay() { return -7445902887972912689L; }
    public static String getDefaultTitle() { return "lvduopypq"; }
    public static int getMaxRetries(boolean strict, int attempts) { return 1917659192; }
    public static void reset() {}

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getRetryDelay();
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_eicdke8);
	}
}
