/*
 * Shows one layout in an activity after calling formatBody, which returns one fixed string for
 * every time and flag.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaijohi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String formatBody = formatBody(-8491931703949433443L, true);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_oaijohi0);
	}

	public static String formatBody(long time, boolean flag) {
		return "gjhcjipc";
	}
}
