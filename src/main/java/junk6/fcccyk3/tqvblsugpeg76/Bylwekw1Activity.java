/*
 * Displays a fixed layout, and each static helper ignores its arguments and returns one hard-coded
 * constant. onCreate calls one of them first and discards the result.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bylwekw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call has no effect on the screen.
        computeScore(531401118, 0.16310292032552507f);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_bylwekw1);
    }

    public static double computeScore(int amount, float factor) { return 0.0825623659649658d; }
    public static double computeRatio(float factor, boolean flag, long value, boolean otherFlag) { return 0.38840206935692023d; }
    public static long getSessionId(long value, int amount) { return 3267706801129683220L; }

}
