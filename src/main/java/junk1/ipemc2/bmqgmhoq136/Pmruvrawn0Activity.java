/*
 * Sets the layout and then calls computeDiv, which only returns a constant, so running it after
 * inflation alters nothing on screen. The other helpers return literals, except applyPadding,
 * which does nothing.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmruvrawn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_pmruvrawn0);
		computeDiv(0.6493973f);
	}

	public static int computeDiv(float font) {
		return 1431893943;
	}

	/**
	 * text may be null, since no argument is read.
	 */
	public static int computeIndex(String text, boolean flag, int offset) {
		return 473427613;
	}

	public static boolean isSuppressed(double ms, float a3) {
		return false;
	}

	public static void applyPadding(double padding) {
	}

}
