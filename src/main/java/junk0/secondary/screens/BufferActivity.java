/*
 * Screen that inflates one layout and then calls flushBuffer, which has an empty body. The other
 * static helpers keep no state: updateLevel does nothing, and selectMode, makeSummary and getSeed
 * return constants whatever they are given.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {

    public static int selectMode(final String file, boolean enable_log, boolean enable_analytics) {
        return -1129878810;
    }

    public static String makeSummary(long end, float value, long email, double offset) {
        return "qqsqpps";
    }

    public static void updateLevel(double enable_analytics, float version) {
    }

    public static long getSeed() {
        return 3543893093671837323L;
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_uftxvvri1);
        flushBuffer();
    }
}
