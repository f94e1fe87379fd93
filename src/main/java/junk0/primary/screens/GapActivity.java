/*
 * Screen that shows one layout; onCreate inflates it and then calls getGap, discarding the
 * constant it returns. Each static helper here returns a fixed value regardless of input, so none
 * of them depends on call order or shared state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GapActivity extends Activity {

    public static float weighValue(boolean event, double password) {
        return 0.4566263F;
    }

    public static int getOffsetIndex() {
        return -2087329603;
    }

    public static long getGap() {
        return 1859766037912788787L;
    }

    public static String formatMessage(int new_password, final String value, int user_id, long message) {
        return "llen";
    }

    public static long getLimit() {
        return 8077999021425304587L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_vaqkmxsr5);
        getGap();
    }
}
