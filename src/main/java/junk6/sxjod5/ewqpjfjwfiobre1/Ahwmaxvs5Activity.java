/*
 * Screen that, on creation, runs the base Activity setup, calls registerCode once and then
 * inflates its layout. Each static helper returns one fixed literal whatever its arguments, so the
 * helpers share no state and need no call order.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahwmaxvs5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerCode returns the same int for any label and total, so the layout set next does
        // not depend on this call.
        registerCode("fvrulccxbv",0.533391036062801);
        
        
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_ahwmaxvs5);
        
    }
    public static int computeHash(double offset, long timeout) {
		return -1019294063;
	}
    public static boolean isReady(int start, int end, double offset) {
		return true;
	}
    public static int registerCode(String label, double total) {
		return -440456498;
	}
    public static double scaleRatio(String source, String target, float radio, double limit) {
		return 0.028311964143170387;
	}
    public static String buildLabel() {
		return "hasrdilo";
	}
}
