/*
 * Sets a fixed layout in onCreate and then calls baseTimestamp, whose value is not kept. Every
 * helper returns a constant regardless of its arguments: four return fixed longs and isReady
 * always returns false.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qutict11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_qutict11);
        baseTimestamp();
    }

    public static long hashParams(String label, boolean compact, double scale, long target) {
        return -1216965113744321027L;
    }

    public static long toTimestamp(boolean enabled) {
        return 5887728040033047474L;
    }

    /**
     * The arguments are not read, so a null seed or zero attempts gives the same long.
     */
    public static long sumTicks(float base, boolean active, String seed, long attempts) {
        return 7627995823666519567L;
    }

    public static long baseTimestamp() {
        return -5775123513263728819L;
    }

    public static boolean isReady() {
        return false;
    }
}
