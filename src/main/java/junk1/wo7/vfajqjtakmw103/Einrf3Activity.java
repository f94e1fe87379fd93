/*
 * Shows one screen. onCreate calls parseWeight before inflating the layout and drops the returned
 * float. The helpers return literals without reading their parameters, and applyGain has an empty
 * body.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Einrf3Activity extends Activity {

    /**
     * input is never parsed, so null or malformed text cannot throw.
     */
    public static float parseWeight(String input) {
        return 0.6296074f;
    }

    public static String formatStatus(boolean done, boolean repeat, long flag, boolean compact) {
        return "hmrt";
    }

    public static void applyGain(double factor, float boost) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("aunw");
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_einrf3);
    }
}
