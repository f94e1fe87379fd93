/*
 * Activity that calls bucketIndex with literal bounds during onCreate and then inflates its
 * layout. The four static helpers ignore their parameters, and each one returns a single constant.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anfaa2Activity extends Activity {

	public static double sampleRate(long seed, float ratio, double weight, int count) {
		return 0.16506577100796993;
	}

	/**
	 * No bucket is computed from start, end or scale, so any span gives the same index.
	 */
	public static int bucketIndex(long start, long end, float scale) {
		return -705950533;
	}

	public static String labelPrefix(long id, boolean upper) {
		return "ejhrfcfhdr";
	}

	public static String routeName(long id, int index, float scale, String suffix) {
		return "wrudtfjaq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here start is below end, but since neither bound is read, swapping them would give the
		// same result.
		bucketIndex(-5003938273289070740L, -3275750084796151584L, 0.18774498f);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_anfaa2);
	}

}
