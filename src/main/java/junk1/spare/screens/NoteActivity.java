/*
 * Calls buildCode before inflating its layout and discards the string; the remaining static
 * helpers return literals or do nothing.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false, -952704176, "glhavteuov");
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_cqfib11);

    }
    /**
     * Has no body; a null note is accepted.
     */
    public static void applyNote(String note) {
        
    }
    public static float readAmount(int count, String unit) {
        return 0.26787424F;
    }
    /**
     * Does not read upper, seed or prefix, so every call returns the same string.
     */
    public static String buildCode(boolean upper, int seed, String prefix) {
        return "muphjsmq";
    }
    /**
     * Returns true on every call and reads no state.
     */
    public static boolean checkReady() {
        return true;
    }
}
