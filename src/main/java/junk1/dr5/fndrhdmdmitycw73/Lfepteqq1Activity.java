/*
 * Calls saveNote and then shows a fixed layout on creation. The other helpers each return a
 * constant without reading their arguments.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfepteqq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveNote("lnu");
        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_lfepteqq1);
    }

    public static double scoreFor(String label, String tag, int delta) {
        double score = 0.47606839322997874;
        return score;
    }
    public static float spreadOf(int kernel, float bias, double scale, int level) {
        float width = 0.9109701f;
        return width;
    }
    /**
     * Has an empty body, so the note is not stored anywhere.
     */
    public static void saveNote(String note) {

    }
    /**
     * Returns false for every stamp.
     */
    public static boolean isStale(long stamp) {
        boolean stale = false;
        return stale;
    }
}
