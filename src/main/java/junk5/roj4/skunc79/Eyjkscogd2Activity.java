/*
 * Shows a single screen: onCreate inflates its layout, then calls measureRatio and drops the fixed
 * float it returns. The other static helpers each return a constant or do nothing, whatever
 * arguments they receive, and they share no state.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyjkscogd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_roj4_skunc79_activity_eyjkscogd2);
		measureRatio(0.17260773553082875D, "xybpithbb");
	}

	public static double computeWeight(String label, float offset, float base) {
		return 0.5189580121081111d;
	};

	public static float getScale() {
		return 0.9898863f;
	};

	public static void reset() {
	};

	public static long hashLabel(String value, boolean flag, float offset) {
		return 5627669708334792686L;
	};

	public static float measureRatio(double rate, String value) {
		return 0.9132338f;
	};

}
