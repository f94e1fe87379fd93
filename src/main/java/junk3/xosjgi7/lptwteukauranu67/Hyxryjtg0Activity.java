/*
 * Inflates one layout in onCreate. The static isAvailable helper answers true for any number and
 * fraction and is not called by the activity itself.
 */
package junk3.xosjgi7.lptwteukauranu67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyxryjtg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xosjgi7_lptwteukauranu67_activity_hyxryjtg0);
    }

    public static boolean isAvailable(int number, float fraction) {
        boolean total = true;
        return total;
    }

}
