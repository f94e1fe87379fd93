/*
 * Activity that inflates its layout on creation after calling setPlaybackOrder; the static
 * playback helpers either have empty bodies or return constants.
 */
package junk5.pk0.pawpo34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbqcyap2Activity extends Activity {

    /**
     * Empty body, so key, limit and cacheEnabled change nothing.
     */
    public static void applyShuffle(long key, int limit, int cacheEnabled) {
    }

    public static void setPlaybackOrder(long fraction, boolean enabled, boolean prefix) {
    }

    public static boolean isRepeatEnabled() {
        return true;
    }

    public static double getFadeDuration(int index) {
        return 0.014650776286527889;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbqcyap2Activity.setPlaybackOrder(-4862053971054384146L, false, false);
        setContentView(R.layout.junk5_pk0_pawpo34_activity_wbqcyap2);
    }
}
