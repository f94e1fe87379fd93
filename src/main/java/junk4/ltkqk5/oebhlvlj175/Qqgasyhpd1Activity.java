/*
 * Calls startTimer, which has an empty body, before setting the layout; no timer state is kept.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqgasyhpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_qqgasyhpd1);
    }

    public static void startTimer() {

    }

    /**
     * Returns true for any interval, duration and blocking flag.
     */
    public static boolean checkWindow(long interval, long duration, boolean blocking) {

        return true;
    }

}
