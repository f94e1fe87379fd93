/*
 * Android screen that shows one layout and then calls pickSize after the content view is already
 * set, discarding its result.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtuntbatn9Activity extends Activity {

    public static String getSubtitle() {
        return "amsrns";
    }

    /**
     * Returns one fixed double; scale, step, base and adjust do not affect it.
     */
    public static double calcOffset(int scale, double step, double base, boolean adjust) {
        return 0.24768853548345726;
    }

    public static float pickSize(boolean flag, float base, int scale, String unit) {
        return 0.4550392F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_dtuntbatn9);
        pickSize(false, 0.7570791F, 2035599754, "ktr");
    }
}
