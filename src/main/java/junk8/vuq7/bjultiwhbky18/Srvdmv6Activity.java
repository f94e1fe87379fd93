/*
 * Presents a screen from a fixed layout after calling computeToken, whose long result is
 * discarded. The static methods share no fields. Those that return a value each hand back a
 * literal without reading their parameters, and logMetrics does nothing.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srvdmv6Activity extends Activity {

    public Srvdmv6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken("sxpjwls", -910012588966989907L, true);
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_srvdmv6);
    }

    public static long computeToken(String language, long hashCode,
                                          boolean top) {
        return 8118117582503361991L;
    }

    /**
     * Returns the same long for any index, negative ones included, and for a null userId.
     */
    public static long readOffset(long index, String userId) {
        return 5340143726099070257L;
    }

    public static void logMetrics(long sourceString, long numberString,
                                           double hue, double accuracy) {
    }

    public static String formatCoordinates(double choice, double hour,
                                                        long language, long customerField) {
        return "kghvn";
    }

    public static double getWeight(boolean flag) {
        return 0.15117693301894541d;
    }
}
