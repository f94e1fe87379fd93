/*
 * Shows a fixed layout when created, then calls isRunning and drops its result. isRunning returns
 * true for any flag or scale and keeps no state.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjclal5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_yjclal5);
        isRunning(true, 0.9716732780957196);
    }

    public static boolean isRunning(boolean flag, double scale) {
        return true;
    }
}
