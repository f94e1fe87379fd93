/*
 * Calls scoreEntry with literal arguments and then shows a fixed layout on creation. scoreEntry
 * reads none of its parameters and always returns the same float, so the call changes nothing.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qadqpqi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-2846584693673906016L, 0.32500423692867275, "yfxdvy", 965735499);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_qadqpqi9);
    }

    public static float scoreEntry(long timestamp, double delta, String code, int length) {
        return 0.40614706f;
    }
}
