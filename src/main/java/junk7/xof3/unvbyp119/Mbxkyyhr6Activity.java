/*
 * A screen that inflates its layout and then calls computeId with literal arguments. computeId
 * ignores rate, count and limit and returns a single fixed long.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbxkyyhr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_mbxkyyhr6);
		computeId(0.18139035853461039, 89113119, 0.11035191742464956);
	}
	public static long computeId(double rate, int count, double limit) {
		return -4868419498431750582L;
	}
}
