/*
 * Shows one layout in an activity after calling buildLabel, which returns the same string for
 * either flag value.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heasipbik8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String buildLabel = buildLabel(true);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_heasipbik8);
	}

	public static String buildLabel(boolean flag) {
		return "jynovmjj";
	}
}
