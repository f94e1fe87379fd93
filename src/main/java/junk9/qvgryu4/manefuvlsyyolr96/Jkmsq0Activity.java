/*
 * Android screen that shows one layout; onCreate calls factor with a fixed double and drops the
 * result before setting the content view.
 */
package junk9.qvgryu4.manefuvlsyyolr96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkmsq0Activity extends Activity {

    public static String getHint(boolean timeout) {
        return "lscjtv";
    }

    /**
     * Empty body, so the flag, sender and message go nowhere.
     */
    public static void notifyUser(boolean retry, String sender, String message) {
    }

    public static String getPrefix(double ratio, float offset) {
        return "wfy";
    }

    public static double factor(double base) {
        return 0.8999406210501699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor(0.27909938565558357);
        setContentView(R.layout.junk9_qvgryu4_manefuvlsyyolr96_activity_jkmsq0);
    }
}
