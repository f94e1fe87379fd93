/*
 * Sets one layout on creation, calling baseWeight first and dropping its fixed double. The other
 * static helpers return constants no matter what they receive.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {

    public static double baseWeight() {
        return 0.22888936227454204;
    }

    /**
     * The arguments are not consulted, and the same int comes back each time.
     */
    public static int deriveTier(String text, float ratio, String otherText, long stamp) {
        return 1319255540;
    }

    /**
     * Reports false unconditionally.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_xtkkfvsj7);
    }
}
