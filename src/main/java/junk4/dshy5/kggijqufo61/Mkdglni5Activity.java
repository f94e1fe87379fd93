/*
 * onCreate reads a fixed long from readDelayMillis but does not use it as a delay, then inflates
 * the activity's layout.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkdglni5Activity extends Activity {

	public static long readDelayMillis() {
		return -1251253783166663034l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelayMillis();
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_mkdglni5);
	}
}
