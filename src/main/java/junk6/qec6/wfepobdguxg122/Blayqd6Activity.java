/*
 * Presents one screen from its layout resource. Five static helpers return literal values without
 * touching their parameters. onCreate calls only the key helper, before setContentView, and does
 * nothing with the string it gets back.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blayqd6Activity extends Activity {

	
    /**
     * Constant float for every id, flag, index and p.
     */
    public static float getWeight(long id, boolean flag, int index, long p) {
        return 0.53831726F;
    }

    public static String getKey(String label, double bias, boolean enabled) {
        return "gddqtbeqa";
    }

    /**
     * Returns a fixed negative long, not a time derived from the arguments.
     */
    public static long getTimestamp(String label, int count, int ok) {
        return -1587945786331998063L;
    }

    /**
     * Always false.
     */
    public static boolean isValid(String label, int count, float threshold) {
        return false;
    }

    /**
     * Returns the same int for every bias.
     */
    public static int getColor(double bias) {
        return 1061615829;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKey("whalkyis", 0.713675098201475, true);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_blayqd6);
	}

	
}
