/*
 * Screen that inflates one layout and then calls renderPair, whose body is empty, so nothing is
 * drawn by it. mapRange and scoreText return constants regardless of their arguments and are not
 * called here.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PairActivity extends Activity {

    public static float mapRange(long method, float title, float end) {
        return 0.006421745F;
    }

    public static double scoreText(final String payload, double device_id, final String message, final String filename) {
        return 0.9331674470781117;
    }

    public static void renderPair(float request_id, float source, final String url) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_sbpqg3);
        renderPair(0.22009379F, 0.22106713F, "uthebtfmbm");
    }
}
