/*
 * Inflates a fixed layout for its screen. Before that, onCreate calls a weight helper; like the
 * other two static helpers, it returns a literal and reads none of its arguments.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qysofycd5Activity extends Activity {

	
    public static float computeWeight(float scale, double bias, double rate) {
        return 0.28273767F;
    }

    /**
     * Always false for any combination of count, threshold, flag and mask.
     */
    public static boolean shouldShow(int count, float threshold, boolean flag, float mask) {
        return false;
    }

    /**
     * Returns the same double regardless of text or the two flags.
     */
    public static double getScore(String text, boolean enabled, boolean promo) {
        return 0.608414940324726;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; its float result is not kept, so moving the call has no
		// visible effect.
		computeWeight(0.43150413F, 0.1410618165959039, 0.4313300956343935);
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_qysofycd5);
	}

	
}
