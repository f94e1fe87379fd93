/*
 * Shows a single fixed layout when the activity is created, after calling a static helper whose
 * result is not stored. Every helper ignores its arguments and either returns a constant float or
 * does nothing.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyhnd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpacing has no side effects, so running it before or after setContentView changes
        // nothing on screen.
        measureSpacing(-469958847, -602077841, 0.86730045f, true);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_cyhnd4);
    }

    public static float computeScaleFactor(int baseSize, long offset) {
        return 0.8296759f;
    }

    public static void adjustLayout(float gap, boolean compact, boolean alignTop) {
    }

    public static float measureSpacing(int baseW, int baseH, float density, boolean compact) {
        return 0.49818307f;
    }

    public static float estimateWeight(long width, double height) {
        return 0.74379843f;
    }
}
