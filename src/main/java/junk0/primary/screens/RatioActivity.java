/*
 * Screen whose onCreate only inflates its layout; none of the static helpers is called there.
 * computeRatio, readLabel and sumValues return fixed values regardless of arguments, and
 * applyMargin has an empty body, so calling any of them changes nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    public static double computeRatio(final String title, final String message, final String filename, final int id) {
        return 0.38514623831291017;
    }

    public static void applyMargin(final String url, final float payload, final boolean enable_log) {
    }

    public static String readLabel() {
        return "voexnm";
    }

    public static int sumValues(long message, float message2) {
        return -493225486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_ayqagqj8);
    }
}
