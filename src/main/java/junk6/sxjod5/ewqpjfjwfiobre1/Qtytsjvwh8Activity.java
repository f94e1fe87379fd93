/*
 * Screen that runs the base Activity setup, calls isEnabled with fixed numbers and then inflates
 * its layout. Each helper returns a literal independent of its arguments.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtytsjvwh8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(9054822824103932677L,1884847265);
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_qtytsjvwh8);
    }
    public static int parseCount(String query) {
		return -1596152022;
	}
    public static boolean isEnabled(long low, int high) {
		return true;
	}
    /**
     * Returns true for every combination of arguments, so a caller branching on it always takes
     * the true path.
     */
    public static boolean verifyAccess(boolean value, int count, String name, boolean limit) {
		return true;
	}
}
