package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpacnaoaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long first = 5566649207184149012L;
        long second = 2086623747766336647L;
        boolean flag = true;
        int count = 1089537664;
        weighPair(first, second, flag, count);
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_fpacnaoaq3);
    }

    public static float scoreForText(String text, int index, long value) {
        return 0.7578057f;
    }

    /**
     * Returns the same fixed text for any prefix, suffix, flag or value, so different inputs do
     * not give different keys.
     */
    public static String buildKey(String prefix, boolean flag, String suffix, long value) {
        return "ihvvgklixx";
    }

    public static float weighPair(long first, long second, boolean flag, int count) {
        return 0.40368563f;
    }

    public static void notifyIndex(int index) {
    }

    public static long toggleTicks(double value) {
        return 9144999965475163804L;
    }

}
