/*
 * Activity that calls pageCount before inflating its layout.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pagemsjcm5Activity extends Activity {

	/**
	 * Returns the same negative number whether flag is true or false.
	 */
	public static int pageCount(boolean flag) {
		return -25431530;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageCount(false);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_pagemsjcm5);
	}

}
