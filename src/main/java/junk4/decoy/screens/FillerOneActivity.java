/*
 * Inflates one layout after calling validateInput with literal values and throwing away its
 * answer. Both helpers return constants.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

    /**
     * Returns false whatever the weight, ratio or flag.
     */
    public static boolean validateInput(double weight, float ratio, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.2528096194277992, 0.6573325F, false);
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_vomlph1);
    }

    /**
     * Produces the same string regardless of text, ratio or count.
     */
    public static String selectLabel(String text, float ratio, int count) {
        return "qevjap";
    }
}
