/*
 * Calls provideLabel during onCreate and then inflates the activity's own layout. The other static
 * helpers each return a fixed value and keep no state.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciykyymoh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String provideLabel = provideLabel();

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_ciykyymoh2);
    }
    public static long provideLong() {
        return -6743227679436640474L;
    }

    /**
     * Returns true whatever stamp, scale and count are.
     */
    public static boolean verifyState(long stamp, float scale, int count) {
        return true;
    }

    /**
     * Returns false for every ratio and stamp.
     */
    public static boolean checkFlag(double ratio, long stamp) {
        return false;
    }

    public static String provideLabel() {
        return "phhx";
    }

}
