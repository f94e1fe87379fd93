/*
 * Activity that checks isKnownKey with a literal key before inflating its layout.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkittv10Activity extends Activity {

	/**
	 * key is never read, so every key, including null, yields true.
	 */
	public static boolean isKnownKey(String key) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isKnownKey("cusdfdvybb");
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_dkittv10);
	}

}
