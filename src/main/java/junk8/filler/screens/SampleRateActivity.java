/*
 * An activity that calls sampleRate, discards its fixed double, then inflates its layout; the
 * other helpers also ignore their arguments, and applyDelay has an empty body so calling it has no
 * effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleRateActivity extends Activity {

	public static void applyDelay(boolean enabled, float factor, long delay) {}

	public static int mixChannels(int j, double l) {
		return -568237388;
	}

	public static double sampleRate(int rate) {
		return 0.4228116296625548;
	}

	public static long blendTicks(long first, long second, double ratio) {
		return 8592800046384003403L;
	}

	public static int quantizeLevel(float k) {
		return -1887917677;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRate(271046749);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_grewocfud4);
	}
}
