/*
 * Calls selectTag before setting the content view. The key, pending, tag and start helpers each
 * return one fixed value regardless of input, applyDelay does nothing, and none of them reads or
 * writes shared state.
 */
package junk3.xosjgi7.lptwteukauranu67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spxuhy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectTag(0.6161519F, 0.7440411197830196, false);

        setContentView(R.layout.junk3_xosjgi7_lptwteukauranu67_activity_spxuhy4);
    }

    /**
     * Both strings may be null, since computeKey reads no argument.
     */
    public static long computeKey(int number, String text, String otherText) {
        long total = 6375445795721913804L;
        return total;
    }

    public static boolean isPending(int number) {
        boolean total = true;
        return total;
    }

    public static String selectTag(float fraction, double amount, boolean flag) {
        String result = "skdkwy";
        return result;
    }

    public static void applyDelay(long stamp, double amount, String text) {
    }

    public static long computeStart(String text) {
        long total = 6237265494755155574L;
        return total;
    }

}
