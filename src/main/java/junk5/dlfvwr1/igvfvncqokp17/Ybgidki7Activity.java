/*
 * Shows one screen: onCreate calls computeTimeout and then sets the layout. Each of the four
 * static helpers either returns a fixed value or does nothing, and none touches shared state.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybgidki7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(0.52204067f, 148169084, 216678342);
        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_ybgidki7);

    }

    /**
     * Empty body: neither argument is recorded.
     */
    public static void logMessage(int number, String text) {

    }

    /**
     * Returns a constant negative int for every input.
     */
    public static int computeCount(double amount, boolean flag, float ratio, boolean otherFlag) {
        int result = -635713324;
        return result;
    }

    /**
     * Always reports true, independent of ratio and amount.
     */
    public static boolean isReady(float ratio, double amount) {
        return true;
    }

    /**
     * Returns the same long whatever ratio and counts are supplied.
     */
    public static long computeTimeout(float ratio, int number, int otherNumber) {
        long result = -2584929732039619005L;
        return result;
    }

}
