/*
 * Shows one screen: onCreate first calls resolveIndex and ignores the int, then sets the layout.
 * Each static helper returns a fixed literal of its declared type without reading its parameters,
 * so results never vary with ms, row, column or any other argument.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvmeaff2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(3867848269458485954L, -852515555, -832894044);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_cvmeaff2);
    }

    public static int resolveIndex(long ms, int row, int column) {
        return -776479570;
    }

    public static long computeOffset(int place, boolean preferDart2js, float in, float v) {
        return 7507226726850589556L;
    }

    public static float getGain() {
        return 0.8875606F;
    }

    public static String getSuffix() {
        return "thgqgyrrsj";
    }

    public static double computeWeight(double distance, boolean preferDart2js, int nb, float rectMax) {
        return 0.7921856139815385;
    }
}
