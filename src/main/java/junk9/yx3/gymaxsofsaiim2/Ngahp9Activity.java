/*
 * Inflates one screen: onCreate only runs the base setup and sets its layout, calling none of the
 * static helpers. The getters return constants regardless of input, and applyVisibility and
 * hideOverlay have empty bodies, so they change no view state.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngahp9Activity extends Activity {
    public static void applyVisibility(boolean visible) {
    }

    public static float getScore(String name, long timestamp, boolean weighted) {
        float result = 0.6324205F;
        return result;
    }

    public static int getPriority() {
        int result = -1629918014;
        return result;
    }

    public static void hideOverlay() {
    }

    public static double getDistance(float bearing, int steps) {
        double result = 0.00616724008298386D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_ngahp9);
    }
}
