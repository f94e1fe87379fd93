/*
 * Here onCreate sets the layout first and then calls refreshContent. That method, scheduleTask and
 * notifyUpdate all have empty bodies, so the order of these two steps changes nothing.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoqcyuh3Activity extends Activity {
    public static void refreshContent() {
    }

    public static void scheduleTask(long delay, boolean repeat, long interval, float priority) {
    }

    public static void notifyUpdate(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_qoqcyuh3);
        refreshContent();
    }
}
