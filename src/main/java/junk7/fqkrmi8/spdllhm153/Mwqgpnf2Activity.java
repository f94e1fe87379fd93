/*
 * Android screen that calls prepareResources before inflating its layout; prepareResources and
 * logStartup have empty bodies, and elapsedMillis returns the same negative constant whatever
 * start time, step or timeout it is given.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwqgpnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareResources();
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_mwqgpnf2);
    }

    public static void logStartup(float splashDuration, int minAge, double latitude, String locale) {
    }

    public static void prepareResources() {
    }

    public static long elapsedMillis(long startTime, int stepIndex, long timeoutMs) {
        return -4506375754165910206L;
    }
}
