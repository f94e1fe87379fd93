/*
 * Creates the activity by calling getPriority, keeping nothing from it, and then setting its
 * layout. getPriority returns a fixed int whatever weight, flag or id it is given.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juqnqn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.69761086F, true, -4944201430869700865L);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_juqnqn1);
    }

    public static int getPriority(float weight, boolean enabled, long id) {
        return -1538692200;
    }
}
