/*
 * Calls sumWeights with literal arguments, drops its double, and inflates one layout; each of the
 * five static helpers returns one fixed value without reading its parameters or any field.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snvrplht5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("ohfftaq", -569041323, 1019835641, "yays");
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_snvrplht5);
    }

    public static double sumWeights(String tag, int index, int seed, String label) {
        return 0.17878579232212355;
    }

    public static double blendValues(int step, double derivative, float scale) {
        return 0.1820830217710997;
    }

    public static double sampleRate() {
        return 0.7605286786555596;
    }

    /**
     * Answers true for every combination of center, index, ratio and bias, so no input is ever
     * reported out of range.
     */
    public static boolean isInRange(double center, long index, double ratio, int bias) {
        return true;
    }

    public static int readCount() {
        return -1852736903;
    }

}
