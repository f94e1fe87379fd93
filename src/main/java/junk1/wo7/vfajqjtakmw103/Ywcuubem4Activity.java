/*
 * Shows one screen. onCreate calls shouldRetry and ignores its result before inflating the layout.
 * None of the five static helpers reads its parameters; each returns a literal, so none depends on
 * call order.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywcuubem4Activity extends Activity {

    public static int pickColor(boolean night, double accent, float low, float high) {
        return 2124766221;
    }

    /**
     * Returns false for any locale, attempts count or fallback flag, a null locale included.
     */
    public static boolean shouldRetry(String locale, boolean debug, int attempts, boolean fallback) {
        return false;
    }

    public static double averageDelay(long startMs, long endMs, float base, long seed) {
        return 0.5580127782998954;
    }

    public static float scoreText(String text, double seed, double balance) {
        return 0.9428927f;
    }

    public static String getRegion() {
        return "yqsru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry("wgw", false, 646134997, false);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_ywcuubem4);
    }
}
