/*
 * Displays a single layout. Four static helpers return literals or false without examining their
 * inputs, and onCreate calls the gain helper ahead of setContentView.
 */
package junk6.qmk7.ahrnppoj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqbnfb1Activity extends Activity {

	
    /**
     * Always false.
     */
    public static boolean isPending(String prefix, boolean flag, long offset) {
        return false;
    }

    /**
     * Constant float for any s and t.
     */
    public static float getGain(int s, float t) {
        return 0.29604757F;
    }

    /**
     * Neither string is read, so null values give the same result.
     */
    public static float getBias(String s, String t, long idx, boolean flag) {
        return 0.03713256F;
    }

    /**
     * Same double for every off.
     */
    public static double getLimit(int off) {
        return 0.16853350381271248;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain(205559770, 0.95240635F);
		setContentView(R.layout.junk6_qmk7_ahrnppoj82_activity_lqbnfb1);
	}

	
}
