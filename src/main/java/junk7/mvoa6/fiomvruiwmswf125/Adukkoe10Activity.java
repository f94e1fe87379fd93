/*
 * Shows one screen: onCreate makes one static call whose result it drops, then sets its layout;
 * the static helpers keep no state.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adukkoe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the helper reads neither argument, so this call leaves
		// nothing behind on the screen.
		getTimeoutMillis(-7626799201997950912L, "xskdugub");
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_adukkoe10);
	}
	

	public static long getTimeoutMillis(long tagId, String requestId) {
		return -4301065050059675048L;
	}


	public static String getLabel(boolean trackingEnabled, boolean calcSessionId) {
		return "akyryckdy";
	}


	public static void logEvent(String category, String action, String label) {
	
	}
}
