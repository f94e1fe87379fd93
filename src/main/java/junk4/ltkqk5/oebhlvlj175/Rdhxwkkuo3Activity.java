/*
 * Looks up an index for a fixed key before setting the layout. Each static method returns a
 * literal and ignores its arguments, so lookupIndex gives the same int for any key.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdhxwkkuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // index is the same constant whatever key is passed, and it stays local to onCreate.
        int index = lookupIndex("pkdd");
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_rdhxwkkuo3);
    }

    public static int lookupIndex(String key) {
        return 1576237283;
    }

    public static String getHint() {

        return "jpvbkk";
    }

    /**
     * Returns the same delay for any retry count; abort does not change the result.
     */
    public static long computeDelay(int retries, float factor, double threshold, boolean abort) {
        return 661753742783414040L;
    }

    public static long computeOffset(double rate, String id) {
        return 2661479951267158781L;
    }

}
