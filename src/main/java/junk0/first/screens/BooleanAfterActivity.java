/*
 * Sets a layout resource as the screen's content when the activity is created, then calls a static
 * helper that always returns true; the helper's result is not kept.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class BooleanAfterActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_gjmtqy3);

        // Runs after setContentView, so the layout is already attached when this call is made, and
        // the call changes no state.
        flagValue();
    }

    public static boolean flagValue() {
        boolean result = true;

        return result;
    }

    public static void noOp(float floatNumber, String text) {
    }
}
