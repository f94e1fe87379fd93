/*
 * Calls getBrightness and drops its double, then sets the layout; the four static helpers keep no
 * fields, so calling them changes no state.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Weaqcx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightness(false, true, 0.5261139874204743d, true);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_weaqcx0);
    }

    public static double getFontScale(boolean flag, double weight) { return 0.09648051619827758d; }
    public static long getPreferenceId(boolean flag, double weight, String text, boolean otherFlag) { return -1913290584320228568L; }
    /**
     * applyTheme has an empty body, so it changes no theme or setting.
     */
    public static void applyTheme(float factor, long value){}
    public static double getBrightness(boolean flag, boolean otherFlag, double weight, boolean thirdFlag) { return 0.4149314006445537d; }

}
