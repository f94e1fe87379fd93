/*
 * Screen that runs the base Activity setup, calls isOpen and then inflates its layout. countItems
 * and isOpen both return constants.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccatcm6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_ccatcm6);
    }
    
    public static int countItems() {
		return 304674411;
	}
    /**
     * Always returns true; no state is consulted.
     */
    public static boolean isOpen() {
		return true;
	}
}
