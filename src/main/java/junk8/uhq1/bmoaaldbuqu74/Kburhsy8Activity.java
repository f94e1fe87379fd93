/*
 * Activity that calls the offset helper and then inflates its layout; the helper returns the same
 * long regardless of flag, value or factor.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kburhsy8Activity extends Activity {
	
	public static long computeOffset(boolean flag, long value, float factor) {
		return 6670994387592665308l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kburhsy8Activity.computeOffset(true,-5798630600955358063l,0.3598793f); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_kburhsy8);
	}
}
