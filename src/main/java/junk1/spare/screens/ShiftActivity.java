/*
 * Calls applyShift before inflating its layout; applyShift and applyTrim have empty bodies, and
 * the count and offset helpers return constants, with no state shared among them.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.54938143F, 0.2976084955641095, 137185591);
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_pyvsdav12);

    }
    /**
     * Does nothing, so the call from onCreate changes no state.
     */
    public static void applyShift(float amount, double scale, int count) {
        
    }
    /**
     * Does not read size or flag, so a zero or negative size gives the same count.
     */
    public static int countSlots(long size, boolean flag) {
        return 1551615522;
    }
    public static float readOffset() {
        return 0.18713903F;
    }
    public static int countUnits(int size, String unit, long limit) {
        return 1298760096;
    }
    /**
     * Empty body; any length and a null text are accepted.
     */
    public static void applyTrim(long length, boolean start, String text, boolean end) {
        
    }
}
