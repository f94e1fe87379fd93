/*
 * Inflates a single layout after onCreate calls computeAmount; each static helper returns a
 * hard-coded value and keeps no state.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpiiodmyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAmount("ptov", -492733840, false);
        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_rpiiodmyh1);

    }

    /**
     * Returns the same double for any text, number or flag.
     */
    public static double computeAmount(String text, int number, boolean flag) {
        double result = 0.18376317868688874;
        return result;
    }

    /**
     * Returns true even for an empty or null string, since the text is never examined.
     */
    public static boolean isNonEmpty(String text) {
        return true;
    }

    /**
     * Returns a fixed int whatever number is passed.
     */
    public static int computeSize(int number) {
        return 182302296;
    }

}
