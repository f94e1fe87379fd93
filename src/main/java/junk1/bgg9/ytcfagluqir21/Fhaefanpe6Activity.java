/*
 * Calls rateFor and then shows a fixed layout on creation, and rateFor's result is not kept. Every
 * helper returns a constant or, for reset, does nothing, and none reads its arguments.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhaefanpe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(true);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_fhaefanpe6);
    }

    public static int codeFor(boolean invert, boolean active, String tag) {
        int code = 1991517464;
        return code;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {

    }
    public static boolean isReady(double level, float ratio, boolean flag) {
        boolean ready = false;
        return ready;
    }
    public static double rateFor(boolean flag) {
        double ratio = 0.769360138738692;
        return ratio;
    }
    public static String nameFor(float ratio) {
        return "xejpxbu";
    }
}
