/*
 * Presents a fixed layout as its screen. Four static helpers each return a hard-coded number
 * without reading their parameters, and onCreate calls only the priority helper after inflating
 * the layout.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltcure6Activity extends Activity {

	
    /**
     * Returns the same negative int for every factor.
     */
    public static int getCount(int factor) {
        return -353975630;
    }

    public static long getOffset(long value) {
        return 1943432139777104605L;
    }

    /**
     * Ignores start, prefix, multiplier and offset; the returned long is a literal.
     */
    public static long computeTotal(long start, String prefix, int multiplier, long offset) {
        return 6622353584584052762L;
    }

    public static int getPriority(double scale, String suffix) {
        return 603582259;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_ltcure6);
		// Runs after the view is set, so the layout is already in place; the returned int is not
		// stored.
		getPriority(0.8877291960824708, "rsdyuqxj");
	}

	
}
