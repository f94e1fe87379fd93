/*
 * Before it sets its layout, onCreate calls applyOffsets. Of the five static helpers, applyOffsets
 * and updateVisibility return without effect, and each of the others returns one fixed value
 * whatever it is passed. None of them reads or writes shared state.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnxuqhdg6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView changes nothing on screen, since applyOffsets does
        // nothing with its three arguments.
        applyOffsets(0.9141807f, -3592087314416336541l, 0.18858808f);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_bnxuqhdg6);
    }

    public static void applyOffsets(float countValue, long limitValue, float heightValue) {

    }

    public static String getLabel(int actVal) {
        return "aqsmcprpd";
    }

    public static void updateVisibility(boolean isDimensionEnabled) {

    }

    public static int lookupCode(long constraintValue, boolean shouldCheck, float widthMultiplier) {
        return -203822856;
    }

    public static double measureLevel(float justifyIntValue, boolean isIntValue, int justifyValue) {
        return 0.6680292595115734;
    }
}
