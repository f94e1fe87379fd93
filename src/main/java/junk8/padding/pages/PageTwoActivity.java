/*
 * Calls cutoff before inflating a fixed layout and drops its value. cutoff, anchorFor and
 * lengthFor return fixed numbers. isMatched is false and isQualified is true for every input, so
 * no string or numeric argument, null included, changes an outcome.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cutoff();
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_jphefulw2);
    }

    public static float cutoff() {
        return 0.75066656F;
    }

    public static boolean isMatched(String timestamp, double data) {
        return false;
    }

    public static boolean isQualified(long id, String token, double offset, double level) {
        return true;
    }

    public static long anchorFor(String action, int data) {
        return 5735594773980619460L;
    }

    public static long lengthFor(boolean state, double weight) {
        return -5913031985545665202L;
    }
}
