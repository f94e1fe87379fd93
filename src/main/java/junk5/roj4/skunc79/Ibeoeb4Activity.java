/*
 * Inflates this screen's layout in onCreate, then calls isValidIndex, which returns true for any
 * int, so its result has no effect.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibeoeb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_roj4_skunc79_activity_ibeoeb4);
		isValidIndex(1226622102);
	}

	public static boolean isValidIndex(int value) {
		return true;
	};

}
