/*
 * Sets up one screen: onCreate builds a label from fixed arguments, then inflates its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    /**
     * Yields the same fixed string on every call; none of the four arguments affects it.
     */
    public static String buildLabel(final float scale, final int count, final long first, final long second) {
        String label = "uyl";
        return label;
    }
    public static void logMessage(final String message) {

    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.932715f,-1294092487, 6733280952193944619L,-8995461972934454965L);
        setContentView(R.layout.junk9_ajgk1_eqfuncpdni156_activity_cbuwomxh1);
    }
}
