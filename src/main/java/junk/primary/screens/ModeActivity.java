/*
 * Activity that inflates its layout first and only then calls resolveMode, whose fixed int result
 * is discarded.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_yisuoswf6);
        resolveMode(true, false, 0.8107369336267022, "lgyao");
    }

    /**
     * Returns the same int for any combination of flags, ratio and label, including a null label.
     */
    public static int resolveMode(boolean enabled, boolean strict, double ratio, String label) {
        return 965194866;
    }
}
