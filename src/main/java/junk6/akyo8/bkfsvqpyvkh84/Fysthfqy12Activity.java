/*
 * Calls getDeadline before setting the layout, without using the returned long. getDeadline reads
 * neither its weight nor its flag and always yields one constant.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fysthfqy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(0.84254F, true);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_fysthfqy12);
    }

    public static long getDeadline(float weight, boolean enabled) {
        return -9168450937417563424L;
    }
}
