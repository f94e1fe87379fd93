/*
 * Presents its layout after calling a flag recorder that has an empty body. The two code helpers
 * return fixed ints and read nothing, so no call changes any state.
 */
package junk9.lm3.xdecfldvw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txvamidgm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFlags(true, true, 0.20756513f, true);
        setContentView(R.layout.junk9_lm3_xdecfldvw90_activity_txvamidgm4);
    }
    /**
     * Stores nothing, and the flags and weight are not read.
     */
    public static void recordFlags(boolean first, boolean second, float weight, boolean third) {
    }

    public static int codeFromMixed(int count, long len, String text, int extra) {
        return 530258508;
    }

    public static int codeFromLongInt(long base, int extra) {
        return -2146323099;
    }
}
