/*
 * Inflates one fixed layout when the activity is created, after a call to computeScore whose
 * result is not kept. None of the static helpers read their arguments, so each returns the same
 * constant for any input, including a null label.
 */
package junk5.wijb3.imyfibuduy45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecalijx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("cfhxorh", true, 0.7510476060385171, -3828141089889680580L);
        setContentView(R.layout.junk5_wijb3_imyfibuduy45_activity_ecalijx4);
    }

    public static boolean isReady(boolean enabled, float weight, int index, String label) {
        return true;
    }

    public static double computeScore(String label, boolean enabled, double rate, long id) {
        return 0.08576309878915556;
    }

    public static double computeRate(boolean enabled) {
        return 0.6813554682849592;
    }
}
