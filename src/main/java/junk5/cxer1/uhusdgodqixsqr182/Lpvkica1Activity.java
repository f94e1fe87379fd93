/*
 * Inflates one layout in onCreate after calling formatIndex. formatIndex returns the same string
 * for any rank or epoch flag, and countMatches the same int for any flag and depth, null included.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpvkica1Activity extends Activity {

    public static String formatIndex(int rank, boolean epoch) {
        return "jioicgcmfg";
    }

    public static int countMatches(boolean ratio, String depth) {
        return 420267191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatIndex(994421818, false);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_lpvkica1);
    }
}
