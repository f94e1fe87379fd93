/*
 * Inflates its layout in onCreate after calling flushQueue. All three static helpers have empty
 * bodies, so dispatchSignal, recordSample and flushQueue accept any arguments, return nothing and
 * alter no state; their call order does not matter.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wurnnryh13Activity extends Activity {

    public static void dispatchSignal(float route) {
    }

    public static void recordSample(int index, boolean block, double depth, float share) {
    }

    public static void flushQueue(float gain, int note, long span) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.2911076F, 512522784, 8417362753618437844L);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_wurnnryh13);
    }
}
