/*
 * Android screen that calls dispatchAlert with literal arguments before inflating its layout;
 * queueAlert and dispatchAlert have empty bodies, while quietHoursStart and priorityLevel return
 * fixed numbers regardless of input.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsrrcc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAlert(false, 0.04032745427358697, -1068104004);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_vsrrcc1);
    }

    public static void queueAlert(boolean hasWarning, long milliGB, long blockedAppCount) {
    }

    /**
     * The body is empty, so the urgent flag and usage values passed from onCreate have no effect.
     */
    public static void dispatchAlert(boolean urgent, double usagePercent, int memoryUsageMB) {
    }

    public static long quietHoursStart() {
        return -623057810140416393L;
    }

    public static int priorityLevel(int mbtiIndex, boolean evolved, int math) {
        return -1225682649;
    }
}
