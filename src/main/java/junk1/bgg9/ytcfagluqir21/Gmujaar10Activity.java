/*
 * Calls logEvent and then shows a fixed layout on creation. The other helpers return constants and
 * take no part in that path.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmujaar10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-1533947165190393827L, "vaqrls", 0.08529639f);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_gmujaar10);
    }

    /**
     * Has an empty body, so nothing is recorded or stored for time, name or scale.
     */
    public static void logEvent(long time, String name, float scale) {
    }
    public static int bucketIndex(int limit, boolean pad, String tag, double weight) {
        int index = -138913790;
        return index;
    }
    public static String tagFor(boolean warm) {
        return "wsglrfvla";
    }
    public static float offset() {
        float delta = 0.42695653f;
        return delta;
    }
}
