/*
 * Calls getLastUpdate before setting the layout and ignores its value; that method returns the
 * same negative long for every pair of flags.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhvbrx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastUpdate(false, true);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_uhvbrx7);
    }

    public static long getLastUpdate(boolean flag, boolean otherFlag) { return -2513400993807867046L; }

}
