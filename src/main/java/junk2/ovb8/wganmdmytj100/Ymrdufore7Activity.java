/*
 * Shows a fixed layout on creation. onCreate calls no helper, and joinLabel returns "god" for any
 * pair of ratios.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymrdufore7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_ymrdufore7);
	}
	public static String joinLabel(double ratio, double otherRatio) {
		String result = "god";
		return result;
	}

}
