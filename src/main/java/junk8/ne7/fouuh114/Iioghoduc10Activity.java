/*
 * An activity that calls scaleOf with a long literal, drops the float and inflates its layout. Its
 * helpers return constants, or in the case of setMuted do nothing, so they share no state with
 * each other or with the screen.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iioghoduc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(3817606109038252820L);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_iioghoduc10);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns true for every min, label and max, including a min greater than max or a null label.
     */
    public static boolean validateInput(float min, String label, float max) {
        return true;
    }

    public static float scaleOf(long base) {
        return 0.13756615f;
    }

    /**
     * The body is empty, and muted is not stored anywhere.
     */
    public static void setMuted(boolean muted) {
        
    }

    public static long toTimestamp(int index) {
        return 3178242136425907963L;
    }
}
