/*
 * Activity that sets its layout and then calls caption, whose string result is not kept.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biqqbxl3Activity extends Activity {

	/**
	 * None of the three flags, nor count, changes the returned text.
	 */
	public static String caption(boolean first, boolean second, boolean third, int count) {
		return "yka";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_biqqbxl3);
		caption(true, false, true, -1937446882);
	}

}
