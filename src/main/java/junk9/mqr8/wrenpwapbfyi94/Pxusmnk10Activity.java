/*
 * Creates one screen after calling an int check whose result is dropped. Each helper returns a
 * fixed value and ignores its arguments.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxusmnk10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInt(497397437);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_pxusmnk10);
    }
    public static float floatFromDouble(double seed) {
        return 0.0074051023f;
    }

    public static String textFromFloats(float base, float limit) {
        return "ufj";
    }

    /**
     * Returns false for every int, including zero and negatives.
     */
    public static boolean checkInt(int seed) {
        return false;
    }
}
