/*
 * Activity that sets its layout, then calls recordOffset with an offset and a timestamp;
 * recordOffset and updateLayoutBounds have empty bodies, so nothing is recorded or updated.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvtwbn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_dvtwbn3);
		recordOffset(0.5205408f, 1882736717522023315L);
	}

	public static void updateLayoutBounds(int left, float scale, int top, int right) {
	}

	/**
	 * Returns the same int for any seed and ratio.
	 */
	public static int pickIndex(long seed, float ratio) {
		return -480532759;
	}

	public static void recordOffset(float offset, long timestamp) {
	}
	
}
