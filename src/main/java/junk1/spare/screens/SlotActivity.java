/*
 * Calls readSlot with a fixed id and discards the result, then shows its layout; the other static
 * helpers keep no state.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(-4809824851497357535L);
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_kdqbfoip10);

    }
    public static int readSlot(long id) {
        return 319332082;
    }
    /**
     * Accepts every name, size and ratio; a null name is never dereferenced.
     */
    public static boolean checkWindow(String name, int size, float ratio) {
        return true;
    }
    /**
     * Returns true for any prefix, null included.
     */
    public static boolean checkPrefix(String prefix) {
        return true;
    }
    /**
     * Does not read degrees, time or scale, so the returned value is fixed.
     */
    public static double readAngle(float degrees, long time, double scale) {
        return 0.01745166954693922;
    }
    /**
     * Has no body, and the class holds no buffer for it to clear.
     */
    public static void clearBuffer() {
        
    }
}
