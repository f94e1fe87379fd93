/*
 * Screen that inflates its layout on creation after calling getSyncInterval; its message and
 * folder helpers each return a fixed value whatever they receive.
 */
package junk5.rhg0.pnedxhnqck113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckvtjjk5Activity extends Activity {

    /**
     * Returns true for every pair of strings, so any two values count as duplicates.
     */
    public static boolean isDuplicate(String label, String fraction) {
        return true;
    }

    public static int countMessages(String tag, double maxItems) {
        return 2105638598;
    }

    public static String getSenderLabel(int weight, double beforeDate, long ttl) {
        return "uwvbefa";
    }

    public static long getSyncInterval(boolean flatten, float weight, boolean label) {
        return 8685690984344030622L;
    }

    public static String getFolderName() {
        return "vfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ckvtjjk5Activity.getSyncInterval(false, 0.0050712824F, false);
        setContentView(R.layout.junk5_rhg0_pnedxhnqck113_activity_ckvtjjk5);
    }
}
