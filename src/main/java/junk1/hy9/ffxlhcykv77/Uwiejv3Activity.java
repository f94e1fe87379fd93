/*
 * Inflates its layout once computeStamp has been called. computeStamp and computeWidth each return
 * a fixed literal, and computeStamp ignores its two strings, flag and count.
 */
package junk1.hy9.ffxlhcykv77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwiejv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp("kybipi", "qtsxsqs", true, 609464130);
		setContentView(R.layout.junk1_hy9_ffxlhcykv77_activity_uwiejv3);
	}

	public static double computeWidth() {
		return 0.21994777094616802d;
	}

	/**
	 * Null strings are accepted because no argument is used.
	 */
	public static long computeStamp(String x, String mm, boolean pos, int cnt) {
		return 3304778395661773189l;
	}

}
