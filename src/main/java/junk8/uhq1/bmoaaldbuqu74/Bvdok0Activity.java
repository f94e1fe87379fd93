/*
 * Activity that sets its layout first and then calls the delay reader, which returns one fixed
 * long for any count.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvdok0Activity extends Activity {
	
	/**
	 * Returns true for every count, flag and ratio.
	 */
	public static boolean checkFlag(int count, boolean flag, double ratio) {
		return true;
	}

	public static long readDelay(int count) {
		return 784245094580676592l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_bvdok0);
		Bvdok0Activity.readDelay(-937241084);
	}
}
