/*
 * Calls parseRate in onCreate and discards its result, then shows its own layout. Each static
 * helper here ignores its arguments and returns one fixed value, so no helper depends on another.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djlwyuyh5Activity extends Activity {

    /**
     * The text is never read, so any string, including null or an empty one, yields the same
     * double.
     */
    public static double parseRate(String text) {
        return 0.08732199301717447d;
    }

    public static double computeWeight(float factor, String label, boolean normalize, double base) {
        return 0.05866013093383615d;
    }

    public static long currentTimestamp() {
        return 6346319845188497773L;
    }

    /**
     * Neither attempt nor maxRetries is read, so the result does not grow with the attempt count.
     */
    public static float scaleForRetry(long attempt, int maxRetries) {
        return 0.34091783f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("prpdlog");
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_djlwyuyh5);
    }
}
