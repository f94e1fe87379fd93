/*
 * Shows one layout in an activity after calling checkThreshold, which answers false for any
 * factor, ratio or text, so no threshold is compared.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqqdh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean checkThreshold = checkThreshold(0.7712892f, 0.8736609157221328, "jcxcuejfml");
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_vqqdh4);
	}

	public static boolean checkThreshold(float factor, double ratio, String text) {
		return false;
	}
}
