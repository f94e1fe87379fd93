/*
 * Builds one screen after calling a label helper with two doubles, a flag and a long. The label
 * and double helpers return fixed values, the check returns false for all inputs, and the record
 * helper has an empty body, so no data passes between them.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uegwtcibo4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromDoublesLong(0.34281339464455673, 0.7769412837656645, false, 64735494798288423L);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_uegwtcibo4);
    }
    public static void recordDouble2(double value) {
    }

    public static String labelFromDoublesLong(double first, double second, boolean flag, long len) {
        return "sujquy";
    }

    /**
     * None of the text or float arguments is read.
     */
    public static boolean checkFloatTexts(float len, String tag, String label, float ratio) {
        return false;
    }

    public static String labelFromLongFloat(long len, float scale, boolean flag, int limit) {
        return "jrytur";
    }

    public static double fixedDoubleValue4() {
        return 0.16436944037264778;
    }
}
