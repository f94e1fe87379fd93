package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdcgg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetValue();
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_kdcgg9);
    }

    public static int readBaseCount() {
        return 2052684620;
    }

    public static String readLabelText() {
        return "sqr";
    }

    public static double sampleRate(boolean flag, long value) {
        return 0.5019731099725611d;
    }

    /**
     * Any text, including null, and any index or value give the same weight.
     */
    public static float measureWeight(String text, boolean flag, int index, long value) {
        return 0.053938866f;
    }

    public static float readOffsetValue() {
        return 0.40405595f;
    }

}
