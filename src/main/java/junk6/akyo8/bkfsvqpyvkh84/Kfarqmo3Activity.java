/*
 * Passes a rate to update, whose body is empty, so nothing changes before the activity's layout is
 * set.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfarqmo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(0.21372743896390767);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_kfarqmo3);
    }

    public static void update(double rate) {
    }
}
