/*
 * Shows a single screen whose onCreate calls measureRatio and then loads its layout; each static
 * helper returns a constant regardless of input, so both boolean checks report true.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    public static float measureRatio(final double value) {
        float ratio = 0.36905062f;
        return ratio;
    }
    /**
     * Gives back the same fixed string whatever id, prefix or suffix is passed, nulls included.
     */
    public static String formatTitle(final long id, final String prefix, final String suffix) {
        String title = "hhlpman";
        return title;
    }
    public static boolean isEnabled(final int flag) {
        return true;
    }
    public static boolean isReady(final float progress, final double threshold, final long timeout) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.37658146923144364);
        setContentView(R.layout.junk9_ajgk1_eqfuncpdni156_activity_tbmecsct2);
    }
}
