/*
 * Calls combineCodes with two ints and discards the long, then inflates one layout; every helper
 * returns a fixed value independent of its arguments and of any field.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbcnwdn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-1351703281, 1411848509);
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_qbcnwdn4);
    }

    public static int countTokens(long seed, String text, double weight, long offset) {
        return -852866470;
    }

    public static boolean isValidInput(String s, double bias, float strength) {
        return false;
    }

    /**
     * left and right are not combined, so no overflow can arise; the result is
     * 2928275279793596614L for every pair.
     */
    public static long combineCodes(int left, int right) {
        return 2928275279793596614L;
    }

    public static long readDeadline() {
        return -7936132510724127838L;
    }

    public static String renderCaption(int maxWidth, double fontSize) {
        return "jlurriwwvy";
    }

}
