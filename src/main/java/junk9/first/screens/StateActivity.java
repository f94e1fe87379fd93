/*
 * Screen that inflates its layout in onCreate and then calls checkState with fixed arguments.
 * Every static helper here returns a constant and ignores its parameters: checkState and isInRange
 * always give false, while measureRatio and getLimit give a fixed number.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {
    public static double measureRatio(float width, float threshold, long timestamp) {
		return 0.9847225791413722d;
	}
	public static int getLimit() {
		return 1009177034;
	}
	public static boolean checkState(int state, boolean allowSwap, long last_index) {
		return false;
	}
	public static boolean isInRange(double input) {
		return false;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_tqrwryto0);
        checkState(-1085577641, true, -4181477376673982233l);
    }
}
