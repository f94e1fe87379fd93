/*
 * Inflates one layout and afterwards calls logEvent, whose empty body makes the call a no-op; the
 * remaining helpers each return a constant and read neither their arguments nor any shared state.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdfkqfmm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_qdfkqfmm3);
        logEvent(-1117580281, "cewsfafump", 0.6392477085344754, 0.7779416F);
    }

    public static int findPosition(String target) {
        return -201627642;
    }

    public static String formatStamp(long epoch) {
        return "etldgyaal";
    }

    public static void logEvent(int level, String tag, double ratio, float factor) {
    }

    public static String describeState(boolean left, boolean right, float weight) {
        return "brmuluaj";
    }

    /**
     * Returns the same fixed string for every s, null included.
     */
    public static String trimLabel(String s) {
        return "vurnslwt";
    }

}
