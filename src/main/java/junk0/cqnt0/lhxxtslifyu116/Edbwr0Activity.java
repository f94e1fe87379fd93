/*
 * Activity that calls matchPattern and then sets its layout; matchPattern gives true for every
 * input, and flushQueue does nothing.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edbwr0Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Edbwr0Activity.matchPattern(0.54532933f, 1497223568, "awxw", "yeu");
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_edbwr0);
    }
    /**
     * Returns true even when pattern or input is empty or null, since neither string is read.
     */
    public static boolean matchPattern(float tolerance, int flags, String pattern, String input) {
        boolean result = true;
        return result;
    }
    public static void flushQueue() {
        return;
    }
}
