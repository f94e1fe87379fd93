/*
 * A screen that computes a score from literal arguments before showing its layout. computeScore
 * returns the same double whatever name, flag or weight it receives.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihhjw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("jns", true, 0.5095852f);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_ihhjw4);
	}
	public static double computeScore(String name, boolean flag, float weight) {
		return 0.5028730324604536;
	}
}
