/*
 * A screen whose onCreate only inflates its layout. Neither static helper is called here:
 * recordSample has an empty body, and computeToken returns a fixed long.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnygwfytb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_lnygwfytb3);
	}
	public static void recordSample(double value, long start, long end) {}
	public static long computeToken(boolean flag, boolean enabled) {
		return 88942644282456075L;
	}
}
