/*
 * Activity that calls gainLevel before inflating its layout. Both helpers return constants for any
 * argument.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkplej6Activity extends Activity {

	public static float gainLevel(String name, boolean flag) {
		return 0.20031667f;
	}

	/**
	 * Returns one fixed negative value for every key, including null.
	 */
	public static long expiryMillis(String key) {
		return -4501288001062740152L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainLevel("jxrx", false);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_kkplej6);
	}

}
