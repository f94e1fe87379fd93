/*
 * Screen that only inflates its layout; its two static helpers are never called from onCreate.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vckisk6Activity extends Activity {
    /**
     * Same string for any factor, priority and timestamp.
     */
    public static String makeKey(double factor, long priority, long timestamp) {
        return "wvlxui";
    }

    public static float readRatio() {
        return 0.34221166F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_vckisk6);
    }

}
