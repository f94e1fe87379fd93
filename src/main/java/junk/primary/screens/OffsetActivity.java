/*
 * Activity that calls applyOffset and then inflates its layout; applyOffset has an empty body and
 * the other three static helpers each return a constant, so no state passes between them.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.4685979100644255, 0.66857517F, "qltwocv", -617429681687573363L);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_bgloar3);
    }

    public static void applyOffset(double offset, float scale, String tag, long stamp) {}

    public static float getRatio() {
        return 0.74879986F;
    }

    public static int getCount(String name, long stamp) {
        return -611682008;
    }

    /**
     * Returns one fixed string; prefix, suffix and upper do not affect it, so a null prefix or
     * suffix causes no error.
     */
    public static String buildKey(String prefix, String suffix, boolean upper) {
        return "igifylhjt";
    }
}
