/*
 * Calls getHint, ignoring the returned text, and then inflates the activity's layout. Each static
 * helper returns a fixed String, int or double and reads none of its arguments, so repeated calls
 * always agree.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktxuxee7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.71478885F);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_ktxuxee7);
    }

    public static String getHint(float weight) {
        return "dhpl";
    }

    public static String getTitleText() {
        return "gwhyrtfo";
    }

    public static int getCode(boolean enabled) {
        return 1155836846;
    }

    public static double getRate(float weight) {
        return 0.6396836463548101;
    }
}
