/*
 * A bare screen that inflates one layout on creation, after calling a static helper whose fixed
 * return value it discards.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_llovtvexa8);
    }

    /**
     * Returns one constant on every call, and onCreate throws that value away.
     */
    public static int countItems() {
        return -1083119391;
    }
}
