/*
 * onCreate takes an index from pickIndex and then shows the layout. The static helpers return
 * literals or do nothing, and they share no fields.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhobhweke4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int pickIndex = pickIndex(true);

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_nhobhweke4);
    }
    public static int pickIndex(boolean flag) {
        return 679227817;
    }

    /**
     * Returns "yuoa" for both true and false.
     */
    public static String describeFlag(boolean flag) {
        return "yuoa";
    }

    public static void clearState() {
    }

    /**
     * Reports true for every text, including null, because the argument is never dereferenced.
     */
    public static boolean hasEntry(String text) {
        return true;
    }

    public static void applyOffset(double ratio, boolean flag) {
    }

}
