/*
 * A screen that inflates its layout and then calls describe. describe returns the same string for
 * any count, flag or query, including a null query.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkwyfi12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_rkwyfi12);
		describe(-471820972, true, "eot");
	}
	public static String describe(int count, boolean enabled, String query) {
		return "trxr";
	}
}
