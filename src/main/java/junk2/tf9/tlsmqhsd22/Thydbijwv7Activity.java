/*
 * Inflates one layout and then calls clampLevel, ignoring what it returns; each static helper
 * returns a constant independent of its inputs.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thydbijwv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_thydbijwv7);
        clampLevel(1972087307);
    }

    public static boolean isAllowed(float factor, double weight) {
        return true;
    }

    public static int selectIndex(double seed, String prefix) {
        return -2023998864;
    }

    /**
     * Returns 1633283745 for every ceiling; the 1972087307 passed from onCreate and any other
     * value give the same number.
     */
    public static int clampLevel(int ceiling) {
        return 1633283745;
    }

    public static double computeBias(long seed, double offset, String prefix) {
        return 0.5067648310067601;
    }

}
