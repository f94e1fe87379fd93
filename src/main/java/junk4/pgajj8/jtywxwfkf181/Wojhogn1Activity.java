/*
 * Screen that calls isVisible, drops the result, and shows its layout. The helpers return fixed
 * values and read no state.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wojhogn1Activity extends Activity {
    /**
     * Returns a fixed long; nameSeed has no effect, so repeated calls give the same stamp.
     */
    public static long nextStamp(int nameSeed) {
        return -1492149246349294403L;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Fixed float whatever the codes, even when totalWidth is zero.
     */
    public static float scoreGap(int secondaryCode, int totalWidth) {
        return 0.47105473F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_wojhogn1);
    }

}
