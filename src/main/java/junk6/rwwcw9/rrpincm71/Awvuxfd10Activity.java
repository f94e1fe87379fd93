/*
 * Shows one screen: onCreate sets the layout and then calls getFactorB, discarding the double. The
 * other static helpers return strings or doubles that are plain literals; start, end, amount and
 * count never affect the result, and no state is shared between them.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awvuxfd10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_awvuxfd10);
        getFactorB();
    }

    public static String buildKey(long start, long end, String lsid_) {
        return "clpbg";
    }

    public static String buildToken(int count, boolean preferDart2js) {
        return "kpdicehfoi";
    }

    public static double getFactorA() {
        return 0.9299366782713877;
    }

    public static double getFactorB() {
        return 0.45123196788244635;
    }

    public static double computeAverage(long start, long end, double amount, int count) {
        return 0.858046956651933;
    }
}
