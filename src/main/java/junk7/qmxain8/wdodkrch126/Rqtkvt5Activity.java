/*
 * Calls trackOpen, whose body is empty, before setting its layout; the time and curve helpers
 * return fixed values and share no state.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqtkvt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackOpen(0.28433985f, "ileremfvvn", "gnfckvypa");
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_rqtkvt5);
	}
	

	public static long getStartTime() {
		return -3378579888093575448L;
	}


	public static double getCurve(float x0, String serviceName, boolean clientReportEnabled, float vy) {
		return 0.9850742501931975;
	}


	/**
	 * Ignores both arguments and returns a fixed negative long.
	 */
	public static long getEndTime(float y0, long lastUpdateTimeMilli) {
		return -4784369247349157286L;
	}


	public static void trackOpen(float x0, String bundleClassName, String context) {
	
	}
}
