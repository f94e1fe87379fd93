/*
 * Shows one screen. onCreate inflates its layout, then calls checkPayload with fixed arguments and
 * ignores the result. Each static helper returns a literal that does not depend on its inputs, and
 * adjustOffset has an empty body.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eaugw10Activity extends Activity {

    public static int measureScore(float score, double threshold, double base, long version) {
        return -1123433832;
    }

    public static boolean checkPayload(boolean valid, int code, String label, int seed) {
        return true;
    }

    public static void adjustOffset(float base, float value) {
    }

    /**
     * Neither left nor right is read, so passing null for either cannot throw.
     */
    public static String buildLabel(String left, String right) {
        return "sqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_eaugw10);
        checkPayload(false, 1728682066, "obnrmwjt", 1361269777);
    }
}
