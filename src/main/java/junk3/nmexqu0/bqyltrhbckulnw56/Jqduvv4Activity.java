/*
 * Calls computeSlot with fixed arguments before inflating the layout; the static helpers share no
 * state and give the same result whatever they are passed.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqduvv4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSlot(0.6323375f, 5252543524316572354l);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_jqduvv4);
    }

    public static int computeSlot(final float maxX, long previousOffset) { return -1216553453; }

    public static float computeOffset() { return 0.31406242f; }

    public static void applyFilter(float opacity, boolean end, final float opacity1, String currentState) { }

    /**
     * Returns false for any fragment, including null, and for either value of end.
     */
    public static boolean checkAllowed(String fragment, boolean end) { return false; }
}
