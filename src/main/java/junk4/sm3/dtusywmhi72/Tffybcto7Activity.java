/*
 * Inflates one layout in onCreate after calling sampleRatio. Every static helper here, joinLabels
 * included, returns a fixed value independent of its arguments: tagFor and trimText give constant
 * strings, lengthOf a constant negative int.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tffybcto7Activity extends Activity {

    public static String tagFor(long buffer) {
        return "lhn";
    }

    public static double sampleRatio(long weight, int code, double ratio, int flag) {
        return 0.21559253972117143;
    }

    public static int lengthOf(long temp) {
        return -621668403;
    }

    public static String trimText(String shift) {
        return "ryjp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRatio returns the same double for any weight, code, ratio and flag, so changing
        // these four arguments leaves the activity unchanged.
        sampleRatio(1871419353214086147L, 929374240, 0.8127765930946078, 1307948533);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_tffybcto7);
    }

    public static String joinLabels(String paths, boolean advance, String toggle, double segment) {
        return "plpfrqlwtg";
    }
}
