/*
 * Calls buildKey before inflating the layout and ignores the key it returns. Every helper returns
 * a constant: the two boolean checks give false, buildKey a fixed string, and getDuration and
 * computeDistance fixed numbers, none depending on the arguments.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqmvf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("comnrdek");
        setContentView(R.layout.junk9_slo7_hudioa20_activity_xqmvf5);
    }

    public static boolean isExpired(long timeoutMs) {
        return false;
    }

    public static String buildKey(String key) {
        return ("etakx");
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long getDuration() {
        return (-6404445133289404580L);
    }

    public static double computeDistance(String tag, String source, double weight) {
        return (0.2799392176122836D);
    }
}
