/*
 * Calls a static helper before setting a layout resource as the screen's content. The helper
 * ignores all four arguments and always returns true, so the order of the two steps does not
 * change what is shown.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class BooleanBeforeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagValue("uff", 388001359616041111L, true, 0.4806890767445624);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_meyooqv0);
    }

    public static boolean flagValue(String text, long longNumber, boolean flag, double doubleNumber) {
        boolean result = true;

        return result;
    }
}
