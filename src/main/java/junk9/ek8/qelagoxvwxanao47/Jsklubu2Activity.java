/*
 * Displays its layout after one call to codeForTime. That helper returns the same int for every
 * time and flag pair, and its result is dropped here.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsklubu2Activity extends Activity {
    public static int codeForTime(long time, boolean first, boolean second) { return -432549652; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup comes first because Android rejects an onCreate that omits it.
        super.onCreate(savedInstanceState);
        codeForTime(-5894890942429455486L, false, true);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_jsklubu2);
    }
}
