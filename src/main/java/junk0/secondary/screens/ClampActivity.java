/*
 * Screen that inflates one layout on creation after calling clampValue, whose constant result is
 * discarded. None of the static helpers reads its parameters, so clampValue returns the same
 * double whether or not the input lies in any range.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ClampActivity extends Activity {

    public static String chooseStyle(boolean enable_log, double payload, float _count) {
        return "buesrdlpyh";
    }

    public static int countItems(int _count, final String image) {
        return 1990905913;
    }

    public static long getStride(int version, int source) {
        return -8409941614419226114L;
    }

    public static float evaluateRange(double user_id, final String id, float end, long message) {
        return 0.9619732F;
    }

    public static double clampValue(double request_id, float version) {
        return 0.4887538973327248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, and removing this call leaves the screen unchanged.
        clampValue(0.8992682075932182, 0.44063473F);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_kbqgmq12);
    }
}
