/*
 * Screen that inflates one layout when created; its static helpers ignore all arguments and return
 * fixed values, and onCreate calls only blendColor, discarding the result.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {

    public static String getHint() {
        return "qst";
    }

    public static double estimateWidth(final String text, final boolean enable_analytics) {
        return 0.2075461433550364;
    }

    public static double deriveRate(boolean event_name, int message, final String title) {
        return 0.6726466221254126;
    }

    public static float blendColor(boolean enable_analytics, int image, int filename, boolean retry) {
        return 0.58582175F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the Activity base class sets up the window the layout
        // is placed in.
        super.onCreate(savedInstanceState);
        blendColor(false, 1870071117, 206326968, false);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_euvhcg7);
    }
}
