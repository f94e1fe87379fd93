/*
 * Only sets its layout when created; onCreate calls none of the three static helpers. Each helper
 * returns a constant whatever it is passed, so computeAngle gives the same angle for rotation 0 as
 * for rotation 90.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuivafq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_cuivafq6);
    }

    public static long readTimestamp(boolean flush, long height, boolean includeAlpha, String tag) {
        return (6963207927107655959L);
    }

    public static double computeAngle(int rotation, boolean isReverse) {
        return (0.23459121458101018D);
    }

    public static float getWeight() {
        return (0.83705866F);
    }
}
