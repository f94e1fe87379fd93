/*
 * Shows a fixed layout on creation after calling shouldRetry, whose true result is discarded. Both
 * helpers return literals that do not depend on their arguments.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmwdmxtgu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(0.26184487F, 1526973926, 0.46123157947789706, true);
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_xmwdmxtgu12);
	}
	public static boolean shouldRetry(float scale, int count, double ratio, boolean flag) {
		boolean result = true;
		return result;
	}
	/**
	 * Returns 0.95196176F regardless of the three inputs.
	 */
	public static float blendValue(float first, float second, float third) {
		float result = 0.95196176F;
		return result;
	}

}
