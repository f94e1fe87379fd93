/*
 * Shows one layout on start after calling computeMargin with fixed arguments. The method returns
 * the same double whatever limit, text or rate it gets, and the result is dropped.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, "pbgviaxk", 0.08379624803723362d);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_essbo5);
    }

    public static double computeMargin(boolean limit, String text, double rate) {
        return 0.8837133162139986d;
    }
}
