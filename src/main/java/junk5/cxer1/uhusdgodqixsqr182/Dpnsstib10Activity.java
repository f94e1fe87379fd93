/*
 * Inflates one layout in onCreate and then calls tallyHits. warmUp does nothing, while
 * shouldRetry, tallyHits and nameOfSource each return a constant: false, a fixed int and a fixed
 * string, whatever digest, rate or latency they get. No state is kept.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpnsstib10Activity extends Activity {

    public static void warmUp() {
    }

    public static boolean shouldRetry(long digest, boolean offset, double height, boolean levels) {
        return false;
    }

    public static int tallyHits(double rate, String latency) {
        return 1947809015;
    }

    public static String nameOfSource() {
        return "rfmtiqtep";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_dpnsstib10);
        tallyHits(0.1494523645539756, "ngcqiv");
    }
}
