/*
 * Android screen that sets one layout and then calls isVisible, which returns false for any
 * threshold; the result is dropped and nothing on screen changes.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaushhkw10Activity extends Activity {

    public static boolean isVisible(double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_oaushhkw10);
        isVisible(0.9625000263723429);
    }
}
