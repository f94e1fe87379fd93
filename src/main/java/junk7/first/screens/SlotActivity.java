/*
 * Activity that calls computeSlot with a literal amount and key in onCreate, drops the int result,
 * then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-5424403248704861425L, "xae");
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_ufdfa6);
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static int computeSlot(long amount, String key) {
        return -1929345244;
    }

}
