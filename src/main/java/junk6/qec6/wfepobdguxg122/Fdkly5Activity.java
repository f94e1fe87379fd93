/*
 * Shows a single layout-based screen. Once the view is set, onCreate calls a rate helper and does
 * not keep its fixed result.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdkly5Activity extends Activity {

	
    /**
     * Always true; label, flag and start are not read.
     */
    public static boolean isAllowed(String label, boolean flag, int start) {
        return true;
    }

    /**
     * Returns a constant double for any bias or label.
     */
    public static double getRate(double bias, String label) {
        return 0.510807476317191;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_fdkly5);
		getRate(0.9068128329217987, "pmwrguefl");
	}

	
}
