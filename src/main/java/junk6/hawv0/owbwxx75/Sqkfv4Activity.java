/*
 * Calls getShutterTime, which always returns the same negative long, ignores that value, and then
 * sets the activity's layout.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqkfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShutterTime();
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_sqkfv4);
    }

    public static long getShutterTime(){ return -5019132455414633733L; }

}
