/*
 * Calls isOpen, which always returns true and has no side effects, and then sets the activity's
 * layout.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggbtjj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_ggbtjj5);
    }

    public static boolean isOpen() {
        return true;
    }
}
