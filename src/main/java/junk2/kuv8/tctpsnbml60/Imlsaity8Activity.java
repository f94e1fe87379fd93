/*
 * Calls parseWeight with a literal and then shows a fixed layout on creation. The helpers keep no
 * state and return constants, so the call does not change what is shown.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imlsaity8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("achorvksq");
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_imlsaity8);
    }

    /**
     * The input string is never read, so null or empty input returns the same value.
     */
    public static float parseWeight(String input) {
        return 0.4308567f;
    }

    public static String describeItem(int count, String label, long price, float weight) {
        return "jvlme";
    }

    public static float measureSpan(double min, boolean ascending, String text, String pattern) {
        return 0.653328f;
    }

    public static void flushBuffer(float size, long cost) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
