/*
 * The volume helpers hold no state: resetVolume is empty, isVolumeMuted reports true on every
 * call, and the gain, label and base helpers return fixed literals. onCreate calls isVolumeMuted
 * once before it inflates the layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jabye3Activity extends Activity {

	public static float computeVolumeGain(String name, long stamp, int steps, double ratio) {
		return 0.021933734f;
	}

	public static void resetVolume() {
	}

	public static String volumeLabel(int level) {
		return "hhvkhaj";
	}

	public static boolean isVolumeMuted() {
		return true;
	}

	public static double readVolumeBase() {
		return 0.7112077735760285;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVolumeMuted();
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_jabye3);
	}
}
