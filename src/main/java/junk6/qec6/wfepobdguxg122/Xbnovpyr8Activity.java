/*
 * Displays a single layout. onCreate first calls a lock check that always returns false and does
 * not read its answer.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbnovpyr8Activity extends Activity {

	
    /**
     * Mass, flag and bias are ignored.
     */
    public static boolean isLocked(float mass, boolean flag, double bias) {
        return false;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(0.36544466F, true, 0.13926517726832188);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_xbnovpyr8);
	}

	
}
