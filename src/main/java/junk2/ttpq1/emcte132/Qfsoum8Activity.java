/*
 * Calls buildHeader with a literal key, boost and prefix, ignores the returned string, and
 * inflates one layout; both helpers return constants regardless of input.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfsoum8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-2003466945489747973L, 0.060681164F, "hgkbtvsvs");
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_qfsoum8);
    }

    public static int scoreLevel(double threshold) {
        return -1889616799;
    }

    /**
     * prefix is not prepended; the header is "tuohsmtvl" for any arguments.
     */
    public static String buildHeader(long key, float boost, String prefix) {
        return "tuohsmtvl";
    }

}
