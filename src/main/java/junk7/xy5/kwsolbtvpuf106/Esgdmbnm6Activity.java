/*
 * A screen that calls applyAdjustment before inflating its layout. applyAdjustment and
 * resetCounter have empty bodies and change no state. computeDuration and isComplete return fixed
 * values, so isComplete is true even when count and size are zero.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esgdmbnm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAdjustment(0.37557065f, -550351146, 0.7086846567437386, 0.3012552962130697);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_esgdmbnm6);
	}
	public static void applyAdjustment(float weight, int count, double rate, double limit) {}
	public static long computeDuration(float weight, long timestamp) {
		return 4476570484080056067L;
	}
	public static boolean isComplete(int count, long timestamp, int size, boolean flag) {
		return true;
	}
	public static void resetCounter(boolean flag, int count, double rate) {}
}
