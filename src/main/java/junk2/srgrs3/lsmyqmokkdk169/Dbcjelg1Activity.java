/*
 * Shows a fixed layout on creation after calling ratioDefault, which returns 0.5374051773267138
 * every time and stores nothing.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbcjelg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioDefault();
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_dbcjelg1);
	}
	public static double ratioDefault() {
		double result = 0.5374051773267138;
		return result;
	}

}
