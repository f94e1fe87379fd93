/*
 * Shows one fixed layout on creation; onCreate calls a parsing helper with a literal string and
 * keeps nothing, and every other static helper either does nothing or returns a constant
 * independent of its arguments.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phtkojdg10Activity extends Activity {


    public static void notifyUser(String strParam1, int intParam2, long longParam3, long longParam4) {
    }
    public static int getCounter() {
        return -957849368;
    }
    public static float measureScore(boolean boolParam1, String strParam2) {
        return 0.36086994F;
    }
    public static String formatCaption(int intParam1, double doubleParam2, boolean boolParam3, float floatParam4) {
        return "iikmkxtn";
    }
    /**
     * Does not parse its input: "ngy", an empty string or null all return the same float.
     */
    public static float parseWeight(String strParam1) {
        return 0.44578868F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("ngy");
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_phtkojdg10);
    }
}
