/*
 * Displays one layout. onCreate first calls a distance helper that returns a literal double, then
 * sets the content view; a second helper always answers false.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxuwv4Activity extends Activity {

	
    /**
     * Ignores all three arguments and returns false.
     */
    public static boolean isSelected(float value, boolean flag, float threshold) {
        return false;
    }

    public static double computeDistance(double bias, float scale, boolean flag, long limit) {
        return 0.7829483853899408;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDistance ignores every argument, including the large negative limit, so this call
		// yields the same value as any other call.
		computeDistance(0.5245065270756104, 0.91677105F, true, -5846028885343567281L);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_fxuwv4);
	}

	
}
