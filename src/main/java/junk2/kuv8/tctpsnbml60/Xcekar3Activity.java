/*
 * Shows a fixed layout when created. The static isLocked returns true on every call and reads no
 * state.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcekar3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_xcekar3);
    }

    public static boolean isLocked() {
        return true;
    }
}
