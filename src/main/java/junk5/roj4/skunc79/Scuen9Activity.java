/*
 * Sets up one screen: onCreate reads getStamp, drops the long it returns, then inflates the
 * layout. The four static helpers ignore their parameters and each hands back its own fixed
 * number, so every call returns the same result.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scuen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk5_roj4_skunc79_activity_scuen9);
	}

	public static int getLevelCode(float value) {
		return -493605820;
	};

	public static int getStepCount(float offset) {
		return 1874294855;
	};

	public static long getStamp() {
		return 3616757885477448741L;
	};

	public static int mixCode(float max , int size , String info , int base) {
		return 527252762;
	};

}
