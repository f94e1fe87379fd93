/*
 * Calls initWorker, whose body is empty, before inflating a fixed layout, so no worker is started.
 * isRunning is always false. shiftFor and timeoutFor each return one fixed number whatever their
 * arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWorker();
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_shios11);
    }

    public static int shiftFor(boolean limit, double weight, String version) {
        return -1715441263;
    }

    public static boolean isRunning(int limit, String status, double baseline) {
        return false;
    }

    public static void initWorker() {
    }

    public static long timeoutFor(String token, int offset, boolean enabled) {
        return 1304520147502960307L;
    }
}
