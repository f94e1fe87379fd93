/*
 * Inflates one fixed layout and only afterwards calls isValid, whose true result is not used. Each
 * helper returns a literal without reading its parameters.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tufffye1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_tufffye1);
        isValid(.9767841198053846D, "aaaoqqd");
    }

    public static boolean isValid(double doubleValue, String text) {
        return true;
    }

    public static String buildPrefix(double doubleValue) {
        return "tbaa";
    }

    /**
     * Gives the same count for any text, null or empty included, so the string is never measured.
     */
    public static int computeLength(String text) {
        return 557299499;
    }

    public static String buildSuffix() {
        return "btmlsmso";
    }

    public static double computeGain(double doubleValue) {
        return .023032702836290664D;
    }
}
