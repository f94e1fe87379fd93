/*
 * Activity that inflates its layout before calling computeOffset; its three static helpers each
 * return a constant independent of their arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_vylrbwh10);
        computeOffset(0.9123789270219584, false, 0.08901292F);
    }

    public static int getSlot(double ratio) {
        return -54643741;
    }

    public static String getTag(long stamp, int count) {
        return "qiewf";
    }

    /**
     * Returns the same negative int for every ratio, flag and scale, so the value computed in
     * onCreate matches any other call.
     */
    public static int computeOffset(double ratio, boolean flag, float scale) {
        return -72365130;
    }
}
