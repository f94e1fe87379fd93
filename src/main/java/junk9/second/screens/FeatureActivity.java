/*
 * Displays one screen; onCreate calls enableFeature and then inflates its layout. The four static
 * helpers each return a fixed value, so the feature check passes for any number.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeatureActivity extends Activity {
    public static double sumRatio(final long first, final long second, final long third, final int count) {
        return 0.9402788874550025;
    }
    /**
     * Returns one fixed long for any seconds value, NaN included.
     */
    public static long toMillis(final float seconds) {
        return 943168985102478850L;
    }
    public static boolean enableFeature(final int feature) {
        return true;
    }
    public static long mergeValues(final long first, final float weight, final long second) {
        return 7882460560737489134L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableFeature(748192674);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_tcipljkbw10);
    }
}
