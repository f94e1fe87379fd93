/*
 * Shows one layout-based screen after calling a multiplier helper that returns a literal double.
 */
package junk6.qmk7.ahrnppoj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ootbjtigt3Activity extends Activity {

	
    /**
     * No clock is read; the long is a constant.
     */
    public static long getStamp() {
        return 8743498122404511297L;
    }

    /**
     * Returns the same value for any bias.
     */
    public static double getMultiplier(double bias) {
        return 0.4944072843388121;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		getMultiplier(0.5194375690936269);
		setContentView(R.layout.junk6_qmk7_ahrnppoj82_activity_ootbjtigt3);
	}

	
}
