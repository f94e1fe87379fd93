/*
 * Shows one screen: onCreate writes a record with fixed values, then sets its layout. writeRecord
 * and flushBuffer have empty bodies, and the two queries return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordActivity extends Activity {
    public static void flushBuffer(final double threshold) {

    }
    public static float calcOffset(final double position, final float scale) {
        return 0.21956044f;
    }
    /**
     * Reports false for every index and limit, so each value counts as out of range.
     */
    public static boolean isInRange(final int index, final double limit) {
        return false;
    }
    public static void writeRecord(final double value, final String label) {

    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRecord(0.5585475078555726,"cjj");
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_sfclefpnl2);
    }
}
