/*
 * Creates the screen from a layout after calling tuneRate and dropping its result. Each of the
 * four helpers returns one literal and shares no state with the others.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irsngwm6Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneRate(628400929, 0.14399544540496378);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_irsngwm6);
    }

    /**
     * Ignores all three parameters.
     */
    public static int pickScore(boolean param1, float param2, float param3) {
        return 122050009;
    }

    /**
     * The same int for any combination of double, int and long.
     */
    public static int countRounds(double param1, int param2, long param3) {
        return 1014461989;
    }

    public static double baseWeight() {
        return 0.913578018728276;
    }

    /**
     * Returns one double for any param and a.
     */
    public static double tuneRate(int param, double a) {
        return 0.8100401650272446;
    }
}
