/*
 * Displays one layout after a call to mixLevel whose float result is discarded. Neither static
 * helper reads its parameters.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inlgoef1Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.8528934775942992, -5093570410594366144L, "fal", 0.119796455f);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_inlgoef1);
    }

    /**
     * Returns the same float for any factor and threshold.
     */
    public static float readSignal(int factor, int threshold) {
        return 0.3658967f;
    }

    /**
     * The same float for every level, channel, mode or volume, a null mode included.
     */
    public static float mixLevel(double level, long channel, String mode, float volume) {
        return 0.9429558f;
    }
}
