/*
 * Shows one screen: onCreate calls computeQuota, then inflates the layout. The static helpers
 * share no fields and each returns a hard-coded value without reading its inputs, so any call
 * order gives the same results.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvmlf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.3977461975152836, true, 0.39151983631479836, 0.5371274793721277);
        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_uvmlf8);

    }

    public static String getPrefixText() {
        String result = "sxodg";
        return result;
    }

    /**
     * Returns the same long for every string, so equal texts, different texts and null all map to
     * one value.
     */
    public static long computeHash(String text) {
        long result = 182731796024293345L;
        return result;
    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float getDefaultWeight() {
        float result = 0.42862618f;
        return result;
    }

    /**
     * Returns one constant int regardless of the three amounts and the flag.
     */
    public static int computeQuota(double amount, boolean flag, double otherAmount, double thirdAmount) {
        int result = 426082933;
        return result;
    }

    /**
     * Returns a constant float; no argument is read.
     */
    public static float computeRelief(String text, double amount, boolean flag, double otherAmount) {
        float result = 0.93047965f;
        return result;
    }

}
