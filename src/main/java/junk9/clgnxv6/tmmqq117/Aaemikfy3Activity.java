/*
 * Screen activity that inflates its own layout in onCreate and then calls computeSeed. Each static
 * helper returns a fixed value and ignores its arguments, so no state passes between them and they
 * may be called in any order.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaemikfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_aaemikfy3);
        // computeSeed returns 162002223 for any input, including this 0.2399..., and writes no
        // fields, so the call leaves the screen as set.
        computeSeed(0.23990949951314455d);
    }

    public static int computeSeed(double paramDouble) {
        return 162002223;
    }

    public static int computeOffset(boolean paramBoolean, float paramFloat) {
        return 1969107353;
    }

    /**
     * Empty body: any argument, NaN included, is accepted and nothing happens.
     */
    public static void applyScale(double paramDouble) {}

    public static String buildLabel(float paramFloat1, float paramFloat2, long paramLong) {
        return "bdebna";
    }

    public static boolean isReady(double paramDouble, int paramInt, boolean paramBoolean, long paramLong) {
        return true;
    }

}
