/*
 * Calls getIndex before inflating its layout and ignores the returned value. getTag, getDelay,
 * getIndex and getFactor each return a constant regardless of arguments, clearBuffer has an empty
 * body, and the class keeps no fields, so no call changes any state.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogvnqnle1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_ogvnqnle1);
    }

    public static String getTag(long mask, long width, int minValue, int key) {
        return ("rcoeurxfo");
    }

    public static long getDelay(float step, boolean includeAlpha, String quality) {
        return (-1618251231068104381L);
    }

    public static void clearBuffer() {
    }

    public static int getIndex() {
        return (-462768306);
    }

    public static double getFactor() {
        return (0.6494143307056767D);
    }
}
