/*
 * Android screen that calls canResume with fixed arguments before setting its layout; every static
 * helper returns a constant, so canResume reports false even when force is true.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibatuld0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canResume(true, 0.4848137592588315, 8376547637868574645L);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_ibatuld0);
    }

    public static boolean isQueued(int targetBytes) {
        return false;
    }

    public static double progressRatio(float chunkSize) {
        return 0.03834563703608895;
    }

    public static boolean canResume(boolean force, double minRetryInterval, long maxRetries) {
        return false;
    }

    /**
     * Returns the same negative long for any timeout, throughput or pause setting.
     */
    public static long bytesReceived(int timeoutMs, float throughputBps, boolean canPause, float batteryImpact) {
        return -4810887400164218631L;
    }
}
