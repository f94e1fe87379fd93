/*
 * Before inflating its screen, onCreate calls computeKey with a string and a double. computeKey
 * reads neither and returns the same long, which is discarded.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxfsp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey("rbgevuiwn" , 0.1888189772753004D);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_hxfsp4);
	}

	public static long computeKey(String text , double offset) {
		return 6870204004498877100L;
	};

}
