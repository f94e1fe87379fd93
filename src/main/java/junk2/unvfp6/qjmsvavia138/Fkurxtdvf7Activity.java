/*
 * Inflates a single layout after computing and discarding hashKey for three numbers and a short
 * string. Every helper returns a literal that does not depend on its parameters.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkurxtdvf7Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.07897401742918098, 0.11019397782440055, 0.35974264f, "jptm");
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_fkurxtdvf7);
    }

    /**
     * Gives the same int for any key, numbers or string, null string included.
     */
    public static int hashKey(double key, double a, float b, String s) {
        return 429072172;
    }

    public static int countFrames() {
        return 814131931;
    }

    /**
     * True for any x1, x2 and a.
     */
    public static boolean overlaps(double x1, int x2, long a) {
        return true;
    }

    /**
     * Returns the same long whether condition is true or false.
     */
    public static long timeSpan(boolean condition) {
        return 7859290729708179283L;
    }

    /**
     * True even with a successRate of 0, for any retryCount.
     */
    public static boolean shouldRetry(float successRate, double retryCount) {
        return true;
    }
}
