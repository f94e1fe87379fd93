/*
 * Shows one screen by inflating its layout in onCreate. formatLabel and checkFlag are static, take
 * no part in that step, and each returns a fixed value regardless of its arguments.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qosthoin6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_roj4_skunc79_activity_qosthoin6);
	}

	public static String formatLabel(int phase , long anchor , String text) {
		return "ndgoe";
	};

	public static boolean checkFlag(boolean flag , String label) {
		return false;
	};

}
