/*
 * Activity that calls the index lookup with a fixed flag and text, then inflates its layout.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfgphdg7Activity extends Activity {
	
	public static long computeKey(String text, int count, float factor) {
		return 228774029508097715l;
	}

	/**
	 * Returns one fixed int without reading the text, so a null or empty string gives the same
	 * result as any other.
	 */
	public static int lookupIndex(boolean flag, String text) {
		return 868017614;
	}

	public static long computeMarker(int count, float factor, double ratio, boolean flag) {
		return -1548546080227409272l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Pfgphdg7Activity.lookupIndex(true,"qupatmdvst"); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_pfgphdg7);
	}
}
