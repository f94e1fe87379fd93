/*
 * Runs an empty static refresh step and then inflates a fixed layout during creation.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_vebgywtp9);
    }

    /**
     * Has no body, so calling it before setContentView changes nothing.
     */
    public static void refresh() {
    }
}
