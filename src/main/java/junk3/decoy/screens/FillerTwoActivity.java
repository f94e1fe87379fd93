/*
 * Shows one layout: onCreate passes literal strings and numbers to measureRatio, drops its fixed
 * float result, then calls setContentView.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {

    /**
     * The body is empty, so any level, including zero or a negative one, has no effect.
     */
    public static void applyLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("upmsi", "ydhmdkrqrm", 0.03980905F, 0.07780042290033506);
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_incsfoous2);
    }

    /**
     * Returns the same float whatever is passed.
     */
    public static float measureRatio(String text, String otherText, float ratio, double weight) {
        return 0.16556281F;
    }
}
