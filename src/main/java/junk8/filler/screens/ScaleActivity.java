/*
 * An activity that calls computeScale, which returns the same double for any input, ignores that
 * value and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

	public static double computeScale(double v, float w) {
		return 0.6116503081131639;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(0.23514880937805582, 0.33304602f);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_bolygxksi7);
	}
}
