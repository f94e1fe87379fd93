/*
 * Sets the layout first and then calls computeSlot, which only returns a constant, so its order
 * relative to setContentView makes no difference.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnmtsfyi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_lnmtsfyi1);
		computeSlot("kkiaekelh", 1823990291);
	}

	/**
	 * The body is empty, and hint, enabled and range are never read.
	 */
	public static void applyHint(String hint, boolean enabled, boolean range) {
	}

	/**
	 * Returns a fixed negative int without reading any input or state.
	 */
	public static int readLimit() {
		return -490020098;
	}

	public static int computeSlot(String total, int a) {
		return 57275842;
	}

}
