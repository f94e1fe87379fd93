/*
 * Only inflates its layout on creation. indexFromValue and weighIndex each return one fixed
 * literal whatever they are passed, and onCreate calls neither of them.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idswaxwl1Activity extends Activity {

	public static int indexFromValue(double value) {
		return 369212092;
	}

	public static double weighIndex(int index, long weight, boolean sorted) {
		return 0.4699501293781343;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_idswaxwl1);
	}
}
