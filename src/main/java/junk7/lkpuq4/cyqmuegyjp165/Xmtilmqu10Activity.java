/*
 * Shows one layout in an activity after passing two ints to recordPair, whose body is empty; the
 * other helpers return fixed doubles and floats.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmtilmqu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(1061911863, -1241170167);
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_xmtilmqu10);
	}

	public static double fetchLimit() {
		return 0.7689180609605546;
	}

	public static float scaleOutput(double ratio, boolean flag) {
		return 0.25084835f;
	}

	public static float readGain() {
		return 0.19845599f;
	}

	/**
	 * Neither int is kept anywhere.
	 */
	public static void recordPair(int first, int second) {
	}
}
