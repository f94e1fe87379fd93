/*
 * Screen that calls isActive, ignores the answer, and inflates its layout. The predicates below
 * ignore their inputs: checkRange always says no, while isActive and acceptEvent always say yes.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thgiphdpq8Activity extends Activity {
    public static void stopAll() {
    }

    /**
     * False even when limit lies between lowerBound and upperBound, since no argument is compared.
     */
    public static boolean checkRange(double limit, boolean fallback, double lowerBound, double upperBound) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Accepts every event no matter the timestamp, threshold or priority.
     */
    public static boolean acceptEvent(long timestamp, double threshold, boolean priority) {
        return true;
    }

    /**
     * Returns a fixed negative int, not a count of anything.
     */
    public static int countItems() {
        return -1165381683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_thgiphdpq8);
    }

}
