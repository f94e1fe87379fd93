/*
 * Inflates its layout, then calls computeRadius with fixed arguments and discards the float it
 * returns. computeRadius and computeSpeed each return a constant, and updateCounters has an empty
 * body, so no state changes.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxueqwuma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_bxueqwuma3);
        computeRadius(6739365337097771693L, 0.8088821738219896D, 3648334900340265231L, 1247692327);
    }

    public static float computeRadius(long timeoutMs, double multiplier, long checksum, int selector) {
        return (0.09732288F);
    }

    public static void updateCounters(long width, int flags, long seed) {
    }

    public static float computeSpeed(long timeoutMs, double scale, int width) {
        return (0.70255715F);
    }
}
