/*
 * Shows one layout-based screen. onCreate calls a factor helper before the view is set; that
 * helper, like the tag helper, returns a literal.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yafbhgbi2Activity extends Activity {

	
    /**
     * Same string for any active flag or count.
     */
    public static String getTag(boolean active, int count) {
        return "cylcxr";
    }

    /**
     * Seed, base and dimension are not read, so negative inputs such as those in onCreate give the
     * same constant.
     */
    public static double getFactor(int seed, double base, int dimension) {
        return 0.16420248832553808;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-521299620, 0.03782624422846603, -1092803547);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_yafbhgbi2);
	}

	
}
