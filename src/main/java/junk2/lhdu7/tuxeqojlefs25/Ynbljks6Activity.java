/*
 * Shows a fixed layout on creation and then calls startCountdown, whose body is empty, so nothing
 * starts. The other helpers ignore their arguments and return constants.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynbljks6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_ynbljks6);
        startCountdown(0.32973552f, "lutt", -433542446);
    }

    public static long getDuration(boolean enabled, float level, float limit, float delta) {
        return 8809018560728386326L;
    }

    public static void startCountdown(float level, String factor, int offset) {
    }

    public static float getHeight(boolean pending) {
        return 0.19676012f;
    }

    /**
     * Returns true even when paused is false, because neither threshold nor timeout is read.
     */
    public static boolean isPaused(float threshold, boolean paused, long timeout) {
        return true;
    }
}
