/*
 * Shows one screen from a layout resource. Its three static helpers return fixed strings or a
 * fixed double. onCreate calls the message helper after the view is set and does not keep the
 * result.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkiqqad1Activity extends Activity {

	
    /**
     * Constant string for any scale.
     */
    public static String getHint(float scale) {
        return "owgk";
    }

    /**
     * Returns the same string whatever threshold, duration or enabled holds.
     */
    public static String getMessage(float threshold, long duration, boolean enabled) {
        return "fra";
    }

    /**
     * Constant double; tag and label are not read, so null values give the same result.
     */
    public static double getDuration(String tag, boolean flag, String label) {
        return 0.05046035990768527;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_hkiqqad1);
		getMessage(0.5108493F, -165665875658983886L, false);
	}

	
}
