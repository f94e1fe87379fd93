/*
 * Inflates one layout after onCreate calls computeNumericValue; the two helpers return fixed
 * doubles and touch no state.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vywuyftn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNumericValue("jsipmtdbe");

        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_vywuyftn5);

    }

    /**
     * Returns the same double for any amount, value and flag.
     */
    public static double computeBlend(double amount, long value, boolean flag) {
        double result = 0.3530740101890881;
        return result;
    }

    /**
     * Does not parse the text; every string, including null, gives the same double.
     */
    public static double computeNumericValue(String text) {
        double result = 0.9868510900100022;
        return result;
    }

}
