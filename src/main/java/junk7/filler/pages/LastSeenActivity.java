/*
 * Only inflates a layout when created; onCreate does not call getLastSeen.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LastSeenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_xdwqtgh9);
    }

    /**
     * Ignores both arguments and returns a fixed long.
     */
    public static long getLastSeen(long stamp, boolean flag) {
        return 8611918457688070508L;
    }
}
