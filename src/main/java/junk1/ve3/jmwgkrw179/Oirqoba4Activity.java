/*
 * Calls getVolumeStep before inflating the layout. The five static helpers return constants or
 * have empty bodies, so none changes state that another reads.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oirqoba4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oirqoba4Activity.getVolumeStep(false, -937054137,
				0.01224643F, 1604927025);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_oirqoba4);
	}

	public static boolean isMuted(boolean flag, long id) {
		return true;
	}

	/**
	 * level, reset and threshold do not affect the returned gain.
	 */
	public static double getGain(int level, boolean reset, float threshold) {
		return 0.30432817419819946;
	}

	public static long getVolumeStep(boolean flag, int offset, float scale,
			int index) {
		return -5182574126957874818L;
	}

	public static void resetGain(double factor) {
	}

	/**
	 * Empty body: neither gain nor id is stored.
	 */
	public static void setVolume(double gain, long id) {
	}
}
