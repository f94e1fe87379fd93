/*
 * A screen that calls getSeed with a literal weight and then inflates its layout. Each static
 * helper returns a fixed literal: isRunning is always true and isOpen is always false.
 * computeDelay, getSeed and computeStep each yield the same number for any arguments.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aacrayopa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(0.37544054f);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_aacrayopa5);
	}
	public static long computeDelay(double rate, String name, float weight, long timestamp) {
		return -6131056753019080813L;
	}
	public static boolean isOpen(double rate, float weight, double limit, long timestamp) {
		return false;
	}
	public static long getSeed(float weight) {
		return 6942947413744962144L;
	}
	public static int computeStep(long timestamp, double rate) {
		return -2003060618;
	}
	public static boolean isRunning() {
		return true;
	}
}
