/*
 * A screen that calls getStamp before inflating its layout. getStamp, computeFlags and
 * computeScale each return one literal, so computeScale gives the same double for any factor,
 * count or size.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykuxqxt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_ykuxqxt13);
	}
	public static int computeFlags(boolean flag, String name) {
		return 1901360000;
	}
	public static long getStamp() {
		return 3175973009241974127L;
	}
	public static double computeScale(double factor, int count, int size) {
		return 0.7726158520310319;
	}
}
