/*
 * Calls toMillis and discards the result, then shows a fixed layout on creation. Every static
 * helper returns a constant and ignores its arguments.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feqpjr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.31877798f);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_feqpjr10);
    }

    /**
     * No conversion happens: the result is the same negative constant whatever value seconds has.
     */
    public static long toMillis(float seconds) {
        return -1565595930077701487L;
    }

    public static long getDelay() {
        return 6691358893997604485L;
    }

    public static String buildKey(int length, String tag) {
        return "khvmq";
    }

    public static boolean isVisible(boolean enabled, double ratio, int level) {
        return true;
    }

    public static int getColumns() {
        return 1871492218;
    }
}
