/*
 * Inflates one screen after calling matchToken, which answers false for every ratio and string.
 * computeRate likewise returns one fixed double for any rate, base and max, because it reads none
 * of them.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsssg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchToken(0.3369813f , "dyicglquv");
		setContentView(R.layout.junk5_roj4_skunc79_activity_rsssg11);
	}

	public static boolean matchToken(float ratio , String info) {
		return false;
	};

	public static double computeRate(int rate , long base , float max) {
		return 0.22973739511113767d;
	};

}
