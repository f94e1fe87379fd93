/*
 * An activity that calls checkWindow and then inflates its layout; checkWindow returns true for
 * any ratio and time, and its result is not read, so it never stops the layout from being set.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WindowCheckActivity extends Activity {

	public static String normalizeText(String text) {
		return "dsehqmttcw";
	}

	public static void logEvent(long start, long end, String tag) {}

	public static boolean checkWindow(float ratio, long time) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkWindow(0.32168263f, 7757732775780358150L);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_trgmff10);
	}
}
