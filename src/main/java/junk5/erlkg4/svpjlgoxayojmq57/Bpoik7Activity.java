/*
 * Inflates one layout after onCreate calls isValidInput; both static helpers return fixed values
 * and keep no state.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpoik7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidInput(0.557953277369493, false);
        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_bpoik7);

    }

    /**
     * Computes no checksum: returns one constant int for any strings and longs.
     */
    public static int computeChecksum(String text, long value, String otherText, long otherValue) {
        return 1317658074;
    }

    /**
     * Returns false for every amount and flag.
     */
    public static boolean isValidInput(double amount, boolean flag) {
        return false;
    }

}
