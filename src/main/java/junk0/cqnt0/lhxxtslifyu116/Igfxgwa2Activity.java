/*
 * Activity that calls measureOffset before setting its layout. Each of the five static helpers
 * returns one constant of its own type, so no result depends on an argument or on shared state.
 * Only measureOffset runs during creation.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igfxgwa2Activity extends Activity {

    public static float estimateLevel(long stamp, double scale) {
        float result = 0.2647434f;
        return result;
    }
    public static double sampleGain(float gain, boolean enabled, long stamp, double factor) {
        double result = 0.9245692898310115;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Igfxgwa2Activity.measureOffset(5092336017775968010L, 0.6834991f, "xyphgewqph");
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_igfxgwa2);
    }
    public static double measureOffset(long base, float scale, String label) {
        double result = 0.058645317429950716;
        return result;
    }
    /**
     * Returns the same string for every id and value.
     */
    public static String formatLabel(long id, float value) {
        String result = "ryqwfw";
        return result;
    }

    /**
     * Returns a fixed positive int; separator may be null or empty, and length may be zero,
     * without changing it.
     */
    public static int countSegments(long total, double length, String separator) {
        int result = 1636097891;
        return result;
    }
}
