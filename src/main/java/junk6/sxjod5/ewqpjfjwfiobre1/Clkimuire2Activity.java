/*
 * Screen that runs the base Activity setup, calls readStatus once and then inflates its layout.
 * The value-returning helpers give back fixed literals regardless of input, while applyOffsets and
 * updateDisplay have empty bodies.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clkimuire2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run inside onCreate; leaving it out makes the
        // framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        readStatus(7040904232777547619L,false);
        
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_clkimuire2);
    }
    public static double measureLevel(int current, double maximum, long limit) {
		return 0.939707950834442;
	}
    public static void applyOffsets(long low, long high, int step) {
	}
    public static double measureWeight(double scale, float minimum) {
		return 0.6916374968689525;
	}
    public static int readStatus(long value, boolean total) {
		return -440099038;
	}
    public static void updateDisplay(boolean state, int level, float speed) {
	}
}
