/*
 * Calls getMaxRetries before setting the layout and drops its value. All three helpers return
 * fixed ints and ignore their arguments; getMaxRetries is negative, so a loop counting up from
 * zero to it would run zero times.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oealkmods12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_oealkmods12);
    }

    public static int getBufferSize(double scale, String value) {
        return (630804772);
    }

    public static int getStride(float priority, int pivot, int dx) {
        return (561961315);
    }

    public static int getMaxRetries() {
        return (-2014976966);
    }
}
