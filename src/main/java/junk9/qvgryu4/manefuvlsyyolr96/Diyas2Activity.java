/*
 * Android screen that displays one layout; onCreate passes a fixed string to logEvent, which has
 * an empty body, and then sets the content view.
 */
package junk9.qvgryu4.manefuvlsyyolr96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diyas2Activity extends Activity {

    public static void logEvent(String msg) {
    }

    /**
     * Returns the same int whatever flag and value are passed.
     */
    public static int score(boolean flag, double value) {
        return 1608153140;
    }

    public static long hashKey(String key, String salt) {
        return -8639388443104807892L;
    }

    public static double ratio() {
        return 0.999054903124389;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("bohxhlp");
        setContentView(R.layout.junk9_qvgryu4_manefuvlsyyolr96_activity_diyas2);
    }
}
