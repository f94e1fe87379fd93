/*
 * Shows a fixed layout on creation. onCreate does not call hashToLong, which returns the same long
 * for any text, null included.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjejjxhi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_yjejjxhi4);
	}
	public static long hashToLong(String text) {
		long result = -1390690013377592352L;
		return result;
	}

}
