/*
 * Displays one screen whose onCreate calls getOpacity with literal strings and flags, drops the
 * result and sets the layout. The getters each return one constant regardless of input, and
 * resetTitle has an empty body, so no helper keeps or shares state.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfxhjvxwf2Activity extends Activity {
    public static double getWeight(String name, long start, boolean strict, long end) {
        double result = 0.854804087439371D;
        return result;
    }

    public static long getOffset(double position, float scale, boolean absolute, String tag) {
        long result = 8489196622974669937L;
        return result;
    }

    public static float getOpacity(String first, boolean faded, String second, boolean inverted) {
        float result = 0.73097664F;
        return result;
    }

    public static void resetTitle(String title) {
    }

    public static float getSpeed(int level) {
        float result = 0.8639995F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and these arguments do not affect it.
        getOpacity("wfiflio", false, "lmmv", false);
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_lfxhjvxwf2);
    }
}
