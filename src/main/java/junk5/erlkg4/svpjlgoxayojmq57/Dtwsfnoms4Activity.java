/*
 * Displays one layout after onCreate first calls computeFactor. The three static helpers read none
 * of their arguments and each return a constant, so they can be called in any order.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtwsfnoms4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(8695301443038499422L, 3637852438728585298L, false);

        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_dtwsfnoms4);

    }

    /**
     * Returns the same float whatever the longs and flag are.
     */
    public static float computeFactor(long value, long otherValue, boolean flag) {

        return 0.64988774f;
    }

    /**
     * Yields a fixed negative int for any input.
     */
    public static int computeIdentifier(String text, float ratio, long value, long otherValue) {
        return -1351915573;
    }

    /**
     * Returns one constant string; the text argument is not read, so null is accepted.
     */
    public static String getLabelText(String text) {
        String result = "dawdct";
        return result;
    }

}
