/*
 * Displays one layout, calling labelFor with a literal weight during creation and ignoring the
 * fixed string it returns.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {

    /**
     * Returns the same string for any weight, including NaN.
     */
    public static String labelFor(double weight) {
        return "ghm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.5736695629826722);
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_ddtjm5);
    }
}
