/*
 * Shows a fixed layout when the activity is created, after a call to a static check that returns
 * false for every level it is given.
 */
package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajnlct9Activity extends Activity {

    public static boolean resolveFlag(int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveFlag(-123185160);

        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_ajnlct9);
    }
}
