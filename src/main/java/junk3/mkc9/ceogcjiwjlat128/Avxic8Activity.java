/*
 * onCreate calls computeLevel, discards its constant result and inflates the layout; each static
 * helper takes no arguments and either returns a fixed value or does nothing.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avxic8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLevel();
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_avxic8);
    }

    public static double computeLevel() { return 0.6912684416609325d; }

    public static String buildLabel() { return "kjvlu"; }

    public static String buildCode() { return "qmbwqrke"; }

    public static long computeTotal() { return 4608731941485479565l; }

    public static void runTask() { }
}
