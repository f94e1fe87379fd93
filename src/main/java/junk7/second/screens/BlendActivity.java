/*
 * Activity that calls blendRatio with a flag and two literal floats in onCreate, ignores the
 * result, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(true, 0.42183018F, 0.22963244F);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_ounok1);
    }

    public static String buildPrefix(String text, boolean flag, int count) {
        return "bkytrnwa";
    }

    /**
     * Returns a fixed float; neither the flag nor the two inputs take part in the result.
     */
    public static float blendRatio(boolean flag, float first, float second) {
        return 0.8680225F;
    }

    public static double toWeight(float factor) {
        return 0.9408617175505887;
    }

    public static long sumSpan(float factor, double value) {
        return -1673573924714529099L;
    }

}
