/*
 * onCreate fetches getHeader and throws the string away, then inflates the layout. getThreshold,
 * getLimit and countItems return fixed numbers, and isEligible answers false for every combination
 * of inputs, so none depends on what is passed in.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jylif3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_jylif3);
	}

	public static float getThreshold() {
		return 0.11825937f;
	};

	public static boolean isEligible(int base , String text , double value , long id) {
		return false;
	};

	public static int getLimit() {
		return -1501441590;
	};

	public static String getHeader() {
		return "wukj";
	};

	public static int countItems(String value) {
		return 72016371;
	};

}
