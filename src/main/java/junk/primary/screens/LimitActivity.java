/*
 * Activity that calls getLimit(true) and then inflates its layout; getLimit returns one fixed int
 * whether enabled is true or false, and refresh does nothing.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_yiystfxx5);
    }

    public static int getLimit(boolean enabled) {
        return 24455623;
    }

    public static void refresh() {}
}
