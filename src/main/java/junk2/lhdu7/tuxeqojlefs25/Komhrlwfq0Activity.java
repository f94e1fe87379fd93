/*
 * Calls getCount and drops its value before showing a fixed layout on creation. getCount always
 * returns the same long and reads no state.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Komhrlwfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_komhrlwfq0);
    }

    public static long getCount() {
        return 1478343968135215243L;
    }
}
