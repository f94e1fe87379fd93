/*
 * Inflates one layout on creation and calls none of its helpers; each static helper returns a
 * fixed value, or for applyOffset does nothing, whatever its arguments.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gndmjmdiq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_gndmjmdiq0);
    }

    public static double measureWeight() {
        return 0.4598022343175777;
    }

    /**
     * Reports true for every val and text, null text included.
     */
    public static boolean isMatched(long val, String text) {
        return true;
    }

    public static void applyOffset(boolean flag, long delta, double scale) {
    }

    public static long buildSignature(boolean primary, String s1, String s2, float threshold) {
        return 6239537504690244929L;
    }

    public static int countItems() {
        return 211695586;
    }

}
