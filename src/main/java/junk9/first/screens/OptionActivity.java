/*
 * Displays one screen; onCreate first hands fixed values to applyOption and then sets the content
 * view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OptionActivity extends Activity {
    /**
     * Has an empty body, so any argument values, including a null name, produce no effect.
     */
    public static void applyOption(final boolean enabled, final int option, final boolean persist, final String name) {

    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(false,1583990519, true,"tkxiyhug");
        setContentView(R.layout.junk9_ajgk1_eqfuncpdni156_activity_fhlkjrlrm4);
    }
}
