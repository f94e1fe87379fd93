/*
 * A screen that calls computeSize before inflating its layout. parseCount never reads its string,
 * so null or empty input yields the same fixed long.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjuxrlw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(0.9604032714200539);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_sjuxrlw3);
	}
	public static long parseCount(String name) {
		return -7292028920317895257L;
	}
	public static int computeSize(double size) {
		return 310904121;
	}
}
