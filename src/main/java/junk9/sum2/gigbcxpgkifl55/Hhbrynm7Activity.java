/*
 * Calls prepareSession with a fixed key before inflating the layout. prepareSession has an empty
 * body, so the key is never used, and computeEase returns one constant for all inputs.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhbrynm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession("pcyihtik");
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_hhbrynm7);
    }

    public static double computeEase(long flags, boolean lowPower, int attempts, int retries) {
        return (0.8631713259600616D);
    }

    public static void prepareSession(String key) {
    }
}
