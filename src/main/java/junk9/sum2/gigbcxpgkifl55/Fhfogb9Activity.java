/*
 * Sets its layout when created without calling any of its static helpers. Each helper returns a
 * constant: isInRange always true, getLabel a fixed string, and computeBias, getBaseline and
 * adjustGain fixed numbers, so adjustGain(0) and adjustGain(100) give the same gain.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhfogb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_fhfogb9);
    }

    public static double computeBias(String source, double min, boolean visible, float base) {
        return (0.3798628697404641D);
    }

    public static boolean isInRange(double pivot) {
        return true;
    }

    public static String getLabel() {
        return ("oukkdx");
    }

    public static double getBaseline() {
        return (0.7803335454159744D);
    }

    public static float adjustGain(float cap) {
        return (0.44714618F);
    }
}
