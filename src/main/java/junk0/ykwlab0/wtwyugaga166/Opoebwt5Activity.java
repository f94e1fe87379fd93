/*
 * Displays one layout: onCreate calls deriveTicket, discards the long it returns, and inflates the
 * view. isAllowed and deriveTicket return fixed values and recordTick has an empty body, so none
 * of them changes anything the screen uses.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opoebwt5Activity extends Activity {
    public Opoebwt5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveTicket(0.9578059F, true, 0.8291627F, 1686631424012864807L);
        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_opoebwt5);
    }

    
    public static boolean isAllowed(int offset, boolean isActive, String key, long seed) {
        return true;
    }

    
    public static void recordTick(long seed, double threshold) {
    }

    
    /**
     * The four arguments are not combined, so the result is the same literal for any seed or
     * threshold.
     */
    public static long deriveTicket(float threshold, boolean isActive, float seedValue, long seed) {
        return -5894228681417709691L;
    }
}
