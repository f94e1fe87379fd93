/*
 * Activity that calls headerText during onCreate and then inflates its layout.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eorremf0Activity extends Activity {

	/**
	 * flag and id are not read, so the header is the same text for any input.
	 */
	public static String headerText(boolean flag, long id) {
		return "bjuupqkj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headerText(false, -6934055182274335129L);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_eorremf0);
	}

}
