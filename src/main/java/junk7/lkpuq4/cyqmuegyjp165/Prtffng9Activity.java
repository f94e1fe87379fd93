/*
 * Shows one layout in an activity and then calls saveFlag, whose body is empty; the remaining
 * helpers return fixed labels, booleans and longs.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prtffng9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_prtffng9);
		saveFlag(3323051449077568298L, false);
	}

	public static String labelFor(float factor) {
		return "luhksubgt";
	}

	/**
	 * Returns false for every amount, zero and negative included.
	 */
	public static boolean isValidAmount(double amount) {
		return false;
	}

	public static long computeFee(long time, String text, float factor) {
		return 8104965820184124146L;
	}

	public static void saveFlag(long time, boolean flag) {
	}

	/**
	 * Returns true even when the two ids and texts differ.
	 */
	public static boolean matchRecords(long first, long second, String firstText, String secondText) {
		return true;
	}
}
