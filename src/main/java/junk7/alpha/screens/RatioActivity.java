/*
 * Shows one layout on start and calls no helper. getRatio separately returns a constant double.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an override of onCreate does not call super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_ctiak6);
    }

    public static double getRatio() {
        return 0.3456240712324168d;
    }
}
