/*
 * Screen that calls loadTitle, throws away the string, and inflates its layout; the title is never
 * applied to the screen.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awwaof10Activity extends Activity {
    /**
     * Returns true for any width, multiplier and weight.
     */
    public static boolean isAllowed(int width, double multiplier, float weight) {
        return true;
    }

    /**
     * Returns a fixed string literal, not one read from resources.
     */
    public static String loadTitle() {
        return "cwrfbatdos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_awwaof10);
    }

}
