/*
 * Sets its layout in onCreate and then calls computeSpan. The static helpers share no fields: each
 * numeric or status helper returns a hard-coded value and logEvent has an empty body, so calling
 * order has no effect.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbxcrb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_qbxcrb5);
        computeSpan(-4475068532117568723L, "flu", 0.2948448034794946, -3920661358670692154L);

    }

    /**
     * Returns a constant double; no averaging of the inputs takes place.
     */
    public static double computeAverage(int number, float ratio, double amount, long value) {
        double result = 0.40924535985403265;
        return result;
    }

    /**
     * Returns the same int for any flag and text.
     */
    public static int resolveStatus(boolean flag, String text) {
        int result = 48647705;
        return result;
    }

    /**
     * Returns a fixed negative long regardless of its four arguments.
     */
    public static long computeSpan(long value, String text, double amount, long otherValue) {
        return -8367419829186023295L;
    }

    /**
     * Empty body: the text is neither stored nor written anywhere.
     */
    public static void logEvent(String text) {
    }

    /**
     * Ignores all inputs and returns one constant double.
     */
    public static double computeRate(long value, float ratio, float otherRatio, int number) {
        double result = 0.43640918214051483;
        return result;
    }

}
