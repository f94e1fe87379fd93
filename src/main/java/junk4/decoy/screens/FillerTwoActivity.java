/*
 * Displays a single layout; onCreate calls none of the static helpers, each of which returns a
 * fixed value.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {

    /**
     * Returns true for any inputs, even when count exceeds otherCount.
     */
    public static boolean checkRange(long stamp, double weight, int count, int otherCount) {
        return true;
    }

    /**
     * Returns a fixed string that does not depend on text.
     */
    public static String normalizeName(String text) {
        return "ukfpwma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_oerxkfti2);
    }
}
