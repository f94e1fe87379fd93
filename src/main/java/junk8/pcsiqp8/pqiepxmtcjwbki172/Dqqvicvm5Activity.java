/*
 * An activity that evaluates scheduleDelay with literal inputs, discards the long and inflates its
 * layout.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqqvicvm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(0.662755976153947, true, 0.868555129212846);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_dqqvicvm5);
    }

    /**
     * limit, urgent and load are not read, and the result is the same fixed negative long for
     * every input.
     */
    public static long scheduleDelay(double limit, boolean urgent, double load) {
        return -6871791891586700542L;
    }
}
