/*
 * An activity that inflates its layout before calling predictHumidity, whose result is discarded;
 * each helper returns a fixed constant and never reads its arguments, so the time, level and place
 * values change nothing.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HumidityActivity extends Activity {

	public static long pickRouteId(long b, String from, boolean flag, String to) {
		return 6444203673784944728L;
	}

	public static double predictHumidity(long time, double level, String place) {
		return 0.8152946487279171;
	}

	public static float scaleReading(long time, float scale) {
		return 0.33785224f;
	}

	public static double readTemperature() {
		return 0.21218275677849918;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_it1_trcuy23_activity_lvuoskbou0);

		predictHumidity(-3096343142144671545L, 0.8676310947488296, "avieduaisb");
	}
}
