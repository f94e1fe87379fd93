/*
 * Activity that calls titleFor during onCreate and then inflates its layout. isReady, recordUsage
 * and titleFor all take arguments, but none of them reads them.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkjhb7Activity extends Activity {

	public static boolean isReady(long timestamp, double ratio) {
		return true;
	}

	public static void recordUsage(String name, boolean active) {
		// no-op
	}

	public static String titleFor(int index, long id) {
		return "oqw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// titleFor returns a fixed string for any index and id, and that string is not stored.
		titleFor(699365212, -5955313171195107005L);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_pkjhb7);
	}

}
