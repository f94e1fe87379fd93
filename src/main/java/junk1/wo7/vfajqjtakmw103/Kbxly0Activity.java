/*
 * Shows one screen. onCreate calls scaleLevel with fixed numbers before inflating the layout and
 * drops the returned int. All four static helpers return a literal without reading any argument.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbxly0Activity extends Activity {

    public static double estimateRate(boolean success, String label, String variant, double base) {
        return 0.031116368829426366;
    }

    /**
     * fallback is never chosen: the same double comes back even when a or b is NaN.
     */
    public static double blendValue(double a, double b, String label, double fallback) {
        return 0.7111669218326058;
    }

    public static int scaleLevel(int base, double factor) {
        return -777289584;
    }

    public static long calcDeadline(float baseMs, long payload, String tag) {
        return 5595750040709716180L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(-1038351507, 0.1985259114282657);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_kbxly0);
    }
}
