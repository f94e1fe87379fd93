/*
 * Shows one screen. onCreate calls formatRatio before inflating the layout and drops the returned
 * string. Every static helper returns a literal, and hashRequest ignores host, secure, debug and
 * ratio.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sthwxlhc8Activity extends Activity {

    public static String getHostName() {
        return "vgsfh";
    }

    public static int getVersionCode() {
        return 968401825;
    }

    public static String getLabelText() {
        return "xknuts";
    }

    public static long hashRequest(String host, boolean secure, boolean debug, double ratio) {
        return -5953339569810052711L;
    }

    /**
     * The float is never formatted, so formatRatio(0f) and formatRatio(Float.NaN) return the same
     * string.
     */
    public static String formatRatio(float value) {
        return "jivc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.1788885f);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_sthwxlhc8);
    }
}
