/*
 * A screen that calls adjustIndex before inflating its layout. No helper reads its parameters:
 * adjustIndex maps any index to one fixed int, and computeHash returns one long for every name and
 * key pair.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvlgqy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustIndex(-729473726);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_dvlgqy7);
	}
	public static int adjustIndex(int index) {
		return 1621394233;
	}
	public static double getMultiplier(String name) {
		return 0.8408884930265232;
	}
	public static String getCaption(long timestamp) {
		return "lrx";
	}
	public static boolean isHidden(boolean flag) {
		return false;
	}
	public static long computeHash(String name, String key) {
		return -5068610307551656611L;
	}
}
