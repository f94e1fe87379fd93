/*
 * Screen that calls buildTag, drops the tag, and shows its layout. Each of the three tag helpers
 * returns its own fixed string.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbfafrj11Activity extends Activity {
    /**
     * Returns one literal for any ratio.
     */
    public static String tagFor(long ratio) {
        return "jdakdpfrr";
    }

    /**
     * Ignores window, index, level and selection; the string stays the same.
     */
    public static String buildTag(long window, int index, float level, boolean selection) {
        return "bmblu";
    }

    /**
     * Returns a fixed name; label and value are not used.
     */
    public static String pickName(long sampleRatio, String label, int value) {
        return "pna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(6708308601240330882L, -175632683, 0.018021524F, true);
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_kbfafrj11);
    }

}
