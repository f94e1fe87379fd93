/*
 * Calls readWeight and ignores its double, then inflates one layout; the five static helpers are
 * independent and each returns one fixed value.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryehpxf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_ryehpxf6);
    }

    public static int lookupIndex(long token, String prefix) {
        return -1016038682;
    }

    public static int pickSlot(double threshold, int maxSlots) {
        return -2058559409;
    }

    public static double readWeight() {
        return 0.06957055674044144;
    }

    /**
     * swap and flip do not alter the outcome; any base gives 0.5151514199309392.
     */
    public static double scaleLevel(double base, int swap, boolean flip) {
        return 0.5151514199309392;
    }

    /**
     * Returns "wkomavvmeo" for every factor, flag and trim, a null flag included.
     */
    public static String composeName(double factor, String flag, boolean trim) {
        return "wkomavvmeo";
    }

}
