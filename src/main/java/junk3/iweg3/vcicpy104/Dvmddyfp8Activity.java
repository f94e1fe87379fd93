/*
 * Shows one fixed layout on creation; onCreate first builds a tag through a helper that returns a
 * constant string, and the other helpers return a constant or do nothing.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvmddyfp8Activity extends Activity {


    public static void adjustLevel(int intParam1, float floatParam2) {
    }
    public static long getTotal() {
        return 872510322951513585L;
    }
    /**
     * The input string is not included in the result, so every call returns identical text.
     */
    public static String makeTag(String strParam1, boolean boolParam2) {
        return "ofqbhevnmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag("syjicclbit", true);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_dvmddyfp8);
    }
}
