/*
 * onCreate calls encodeState with an id, a factor and a text, drops the int it returns, and
 * inflates the layout.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktsglhkdq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeState(7481946769099788542L , 0.2716931912034717D , "ltmcedc");
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_ktsglhkdq13);
	}

	/**
	 * Empty: both flags are ignored, so all four combinations have the same effect, which is none.
	 */
	public static void toggleOptions(boolean flag , boolean flag_2) {
	};

	public static int encodeState(long id , double factor , String value) {
		return 1674193435;
	};

}
