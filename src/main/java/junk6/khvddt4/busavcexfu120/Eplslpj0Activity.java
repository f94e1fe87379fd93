/*
 * onCreate calls computeWeight and then sets the layout for this screen. Each static helper that
 * returns a value gives the same constant on every call, whatever its arguments; adjustOffset
 * returns nothing. No helper holds state, so they can be called in any order.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eplslpj0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6379464572300051, false, true);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_eplslpj0);
    }

    public static void adjustOffset(float typeFloat, boolean isVal, long marginValue, int isStringValue) {

    }

    public static boolean isInRange(double offsetValue, float isStringValue, double maxValue) {
        return true;
    }

    public static long fetchId() {
        return -6568050260473455178l;
    }

    /**
     * Returns -2788745079453071639 even when typeValue is null, because the string is never read.
     */
    public static long buildToken(boolean isValueEnabled, String typeValue, boolean enableValue, double heightValue) {
        return -2788745079453071639l;
    }

    public static double computeWeight(double widthValue, boolean isOffsetValue, boolean isIntValue) {
        return 0.14613711471985902;
    }
}
