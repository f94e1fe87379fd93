/*
 * Activity that calls readMargin in onCreate, discards the float, and then inflates a fixed
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_xlwma3);
    }

    /**
     * Returns the same string for any factor.
     */
    public static String formatHint(float factor) {
        return "vuvu";
    }

    public static float readMargin() {
        return 0.15365529F;
    }

}
