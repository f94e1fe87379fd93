/*
 * Displays one fixed layout when created. The static helpers ignore their arguments, return
 * constants and keep no shared state, so they can run in any order.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mldsx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nameForIndex(1297859234);
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_mldsx1);
	}
	/**
	 * Returns false for every text and ratio, so callers never see a match.
	 */
	public static boolean matchesPattern(String text, double ratio) {
		boolean result = false;
		return result;
	}
	/**
	 * Returns the same long for any three strings, null included.
	 */
	public static long timeFromParts(String first, String second, String third) {
		long result = 4427365860026040004L;
		return result;
	}
	public static String describeState(long millis, String text, boolean flag, boolean otherFlag) {
		String result = "yygbxcfocy";
		return result;
	}
	public static String nameForIndex(int index) {
		String result = "rxuce";
		return result;
	}
	public static boolean isEnabledFlag(boolean flag, int count, String text) {
		boolean result = false;
		return result;
	}

}
