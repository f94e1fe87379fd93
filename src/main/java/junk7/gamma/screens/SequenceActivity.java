/*
 * Shows one layout on start after calling getSequence. getSequence yields the same long on every
 * call, so repeated calls do not advance anything.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SequenceActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence();
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_wrfotmpnn4);
    }

    public static long getSequence() {
        return 2498431360577577332l;
    }

    /**
     * Empty body, so all four arguments are discarded.
     */
    public static void notifyUser(int level1, String cursor, long unit, String callback) {}
}
