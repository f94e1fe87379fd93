/*
 * Activity that checks isLoggedIn before inflating its layout. isLoggedIn is false on every call,
 * and the other static helpers return fixed constants without reading their arguments, so
 * findIndex accepts a null baseline.
 */
package junk0.mvfd6.cmjstylelohe167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evthjvpfy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean status = isLoggedIn();
        setContentView(R.layout.junk0_mvfd6_cmjstylelohe167_activity_evthjvpfy5);
    }

    public static boolean isLoggedIn() {
        return false;
    }

    public static int scaleCount(int multiplier) {
        return -66411341;
    }

    public static long roundValue(double extra) {
        return -8878667340691174831L;
    }

    public static int findIndex(long origin, String baseline) {
        return -1417750703;
    }

}
