/*
 * Inflates one layout after calling checkFlags, whose boolean is ignored. Whatever numbers or
 * strings are passed, checkFlags returns true and validateInput returns false. getHeader returns a
 * constant string.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phspbtolo7Activity extends Activity {

    public Phspbtolo7Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlags(true, false, "gkigjkyp");
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_phspbtolo7);
    }

    public static boolean validateInput(int ts, double passLongitude,
                                              float activityName,
                                              String timeString) {
        return false;
    }

    public static String getHeader() {
        return "hbmxxxsvgc";
    }

    public static boolean checkFlags(boolean choice, boolean name,
                                            String window) {
        return true;
    }
}
