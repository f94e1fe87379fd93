/*
 * Activity that calls validateInput and then inflates its layout; its three static helpers hold no
 * state and do not depend on their arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(895223729, "gvlke", -712119659, -2009465778);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_viwiwccj8);
    }

    /**
     * Always true, so any code, label or low/high pair passes, even low above high as in the
     * onCreate call.
     */
    public static boolean validateInput(int code, String label, int low, int high) {
        return true;
    }

    public static float getSpeed() {
        return 0.010120213F;
    }

    public static void pulse(int count) {}
}
