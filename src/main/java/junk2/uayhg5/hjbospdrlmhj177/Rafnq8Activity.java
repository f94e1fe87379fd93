/*
 * Builds the screen from one layout after calling checkBounds, whose result is dropped. Each
 * helper returns a literal whatever it is passed.
 */
package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rafnq8Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.024589474294495428, -517713171, 0.7542523595489726);
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_rafnq8);
    }

    /**
     * True even for the call in onCreate, where -517713171 lies below low (0.0246) and so outside
     * low..high.
     */
    public static boolean checkBounds(double low, int value, double high) {
        return true;
    }

    public static double scaleValue(double value, float factor) {
        return 0.6126238191774744;
    }

    /**
     * False for every a and b.
     */
    public static boolean testThreshold(int a, float b) {
        return false;
    }
}
