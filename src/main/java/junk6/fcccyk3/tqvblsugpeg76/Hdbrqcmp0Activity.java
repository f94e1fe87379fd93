/*
 * Inflates a single layout in onCreate after calling findIndex. The static helpers share no state,
 * and each either returns a fixed literal or has an empty body.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdbrqcmp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored and the fixed int result is thrown away.
        findIndex(2032384329, 0.48222929239273075f, -1521837985,  false );
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_hdbrqcmp0);
    }

    public static int findIndex(int amount, float factor, int otherAmount, boolean flag) { return -1224562610; }
    public static void applyFilter(String text, float factor, boolean flag){}
    /**
     * formatQuery returns the same string for any input, including a null text, because the text
     * is never read.
     */
    public static String formatQuery(int amount, String text, float factor) { return "nwjafyucb"; }
    public static void updateCounters(long value, int amount, long otherValue, boolean flag){}

}
