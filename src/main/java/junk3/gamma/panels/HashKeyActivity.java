/*
 * A screen that sets its layout and then hashes a string through a static helper; each helper
 * returns a constant or does nothing, independent of input.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashKeyActivity extends Activity {

    /**
     * Returns the same value for every string and int; null is not rejected because the argument
     * is never read.
     */
    public static long hashKey(String a, int b) { return -1928558964392589063l; }

    /**
     * Gives one fixed message for any two longs and float.
     */
    public static String formatMessage(long a, float b, long c) {
        return "qouysdmc";
    }

    public static double sampleCurve(double a, boolean b, long c, String d) {
        return 0.4450849948878741d;
    }

    public static void logNotice(float a, String b) {  }

    /**
     * Never asks for a retry, whatever the four values are.
     */
    public static boolean shouldRetry(double a, float b, long c, int d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_rgcpo9);
        hashKey("nyl" , 678619569);
    }
}
