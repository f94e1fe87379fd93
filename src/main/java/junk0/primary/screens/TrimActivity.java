/*
 * Screen that inflates one layout on creation, preceded by a call to trimText whose result is
 * dropped. trimText returns the same string for any input, including null, since it never reads
 * its parameter; setOpacity does nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TrimActivity extends Activity {

    public static int scaleWeight(double message, boolean retry, boolean enable_log, double user_id) {
        return -1164268649;
    }

    public static long getBaseline() {
        return -4047102202269234409L;
    }

    public static String trimText(final String value) {
        return "tuhjcmppsv";
    }

    public static float measureSpacing(int _count) {
        return 0.30979115F;
    }

    public static void setOpacity(final float count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimText("fvmkg");
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_brcbsdb6);
    }
}
