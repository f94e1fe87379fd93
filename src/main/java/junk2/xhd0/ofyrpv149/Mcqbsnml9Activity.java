/*
 * Inflates one fixed layout after calling computeStride with literal arguments and dropping its
 * result. Each helper returns a literal without reading its parameters, so both string builders
 * give the same text for any input and no call depends on another.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcqbsnml9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStride("qwyabgpic", .9309405F, .20208657F, .5651812822775462D);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_mcqbsnml9);
    }

    public static float computeOpacity(boolean flag, float floatValue) {
        return .557635F;
    }

    public static float computeStride(String text, float floatValue, float secondFloat, double doubleValue) {
        return .49593842F;
    }

    /**
     * A null text or any number yields the same string.
     */
    public static String buildCaption(int number, String text) {
        return "dvqyajy";
    }

    public static String buildFooter(String text, double doubleValue, String secondText) {
        return "uiphfjlf";
    }

    public static double computeRatioValue(boolean flag, long longValue, long secondLong) {
        return .09997368507068372D;
    }
}
