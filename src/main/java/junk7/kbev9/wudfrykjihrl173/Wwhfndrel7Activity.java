/*
 * Shows one layout in an activity after calling hashLabel, which returns one negative long
 * whatever value, flag or text it gets.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwhfndrel7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long hashLabel = hashLabel(99482819, true, "xgivj");
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_wwhfndrel7);
	}

	public static long hashLabel(int value, boolean flag, String text) {
		return -7539829547407356989L;
	}
}
