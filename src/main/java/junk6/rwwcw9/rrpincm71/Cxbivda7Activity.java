/*
 * Shows one screen: onCreate calls computeBlend with literal values, drops the result, then sets
 * its layout. The static helpers share no state; four return fixed literals and applyFilter has an
 * empty body, so no parameter, a null tag included, changes any outcome.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxbivda7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.6169282565010752, 0.016329787692583086, 0.4904527F, true);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_cxbivda7);
    }

    public static double computeBlend(double distance, double aDouble1, float follow, boolean isReady) {
        return 0.6289052240242128;
    }

    public static int computeShift(int nb, float rectMax, boolean point, String tag) {
        return -1224658029;
    }

    /**
     * The empty body means this call has no effect for any distance, point or time.
     */
    public static void applyFilter(double distance, boolean point, double time) {

    }

    public static float computeNoise(long ms, double distance, String tag, int place) {
        return 0.9920793F;
    }

    public static long readStamp(String tag, int place) {
        return 7796857093578600623L;
    }
}
