/*
 * Shows one layout after calling bucketIndex with a literal stamp and a negative count, then drops
 * its fixed result. The remaining helpers either return constants or do nothing.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {

    /**
     * A negative count is accepted because neither argument is read, and the same int is returned.
     */
    public static int bucketIndex(long stamp, int count) {
        return 2012360006;
    }

    /**
     * Returns one long for both true and false.
     */
    public static long flagToId(boolean flag) {
        return 4535615842315542951L;
    }

    public static void applyScale(float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(3871854493870704931L, -1947723969);
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_jqsjqcoum6);
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEntry(String text, double weight, int count, int otherCount) {
    }
}
