/*
 * Shows one layout in an activity after calling readCounter, which returns the same long each
 * time, with no counter kept.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgfnuhh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long readCounter = readCounter();
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_hgfnuhh0);
	}

	public static long readCounter() {
		return 4881125706398719396L;
	}
}
