/*
 * Sets up one fixed screen when the activity starts. Before that it calls a static helper and
 * discards the result. All five static helpers return constants and read none of their arguments.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvvxqbqg0Activity extends Activity {
    /**
     * Returns the same int for any value and ratio, so a caller learns nothing from the inputs it
     * passes.
     */
    public static int codeForValue(int value, double ratio) { return 366417694; }
public static String textForCount(int count, float ratio, int offset, boolean flag) { return "hxcrku"; }
public static String textForRange(double start, double end, long stamp) { return "uotnmr"; }
public static int codeForTime(long time, boolean flag, double ratio) { return 1259360418; }
public static String textForScale(float scale, int count, float factor, String text) { return "hxosauwqu"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first because Android throws if an activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        codeForValue(-1733669456, 0.7151342985196897);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_dvvxqbqg0);
    }
}
