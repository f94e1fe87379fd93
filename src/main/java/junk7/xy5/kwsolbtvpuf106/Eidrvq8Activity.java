/*
 * A screen that inflates its layout and then calls computeTotal with literal arguments.
 * computeTotal, getAverage and isPending return constants regardless of input. logValue has an
 * empty body, so nothing is recorded or shared.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eidrvq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_eidrvq8);
		computeTotal(867171291, 0.6903891f, 0.101220906f, 1073091785);
	}
	public static long computeTotal(int count, float weight, float limit, int size) {
		return 2430181181045094782L;
	}
	public static void logValue(double value) {}
	public static double getAverage(boolean flag, float weight) {
		return 0.2771931148857345;
	}
	public static boolean isPending(String name, int count, double rate) {
		return true;
	}
}
