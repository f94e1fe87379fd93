/*
 * onCreate sets the layout first and only then calls indexOfMode. That helper returns a constant
 * and touches no views, so swapping the two steps changes nothing.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlhrxoa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_qlhrxoa0);

        int indexOfMode = indexOfMode(false);
    }
    public static int indexOfMode(boolean flag) {
        return -1322931007;
    }

    /**
     * Returns the same string for any ratio, including NaN.
     */
    public static String nameFor(double ratio) {
        return "oxgjgywbn";
    }

}
