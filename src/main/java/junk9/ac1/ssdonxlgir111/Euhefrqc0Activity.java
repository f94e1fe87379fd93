/*
 * Calls makeHeader before setting a fixed layout, and the returned string is not stored. hashTag
 * and truncateCount return fixed ints, so truncateCount yields the same negative number for any
 * size.
 */
package junk9.ac1.ssdonxlgir111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euhefrqc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeader(0.35873497f, "oxfp", true);
        setContentView(R.layout.junk9_ac1_ssdonxlgir111_activity_euhefrqc0);
    }

    public static int hashTag(int size, String label, boolean ascending, long offset) {
        return 1954586003;
    }

    public static int truncateCount(long size) {
        return -2045940974;
    }

    /**
     * A null prefix still returns the fixed string, since no argument is read.
     */
    public static String makeHeader(float position, String prefix, boolean compact) {
        return "weyr";
    }
}
