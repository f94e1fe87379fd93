/*
 * A screen that inflates its layout first and then calls getTag, which returns one fixed string
 * and keeps no state.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkfgiq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_lkfgiq0);
		getTag();
	}
	public static String getTag() {
		return "husbvcu";
	}
}
