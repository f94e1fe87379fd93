/*
 * Activity whose onCreate only inflates its layout, and none of its static helpers is called
 * there. hashLabel, parseToken and sampleLatency return fixed longs without reading their
 * arguments. recordEvent and clearCache have empty bodies, so no call touches any state.
 */
package junk0.mvfd6.cmjstylelohe167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxmwsyj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvfd6_cmjstylelohe167_activity_mxmwsyj3);
    }

    public static long hashLabel(String limit, boolean multiplier, int source) {
        return 7821425725617097473L;
    }

    public static long parseToken(String threshold, float extra) {
        return 2831982984217117639L;
    }

    public static void recordEvent(long scale, boolean status, boolean ready, long timestamp) {
        
    }

    public static long sampleLatency(boolean strict, float extra) {
        return -5748566989547112793L;
    }

    public static void clearCache() {
        
    }

}
