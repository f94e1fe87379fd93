/*
 * Displays one screen: onCreate sets the layout and then calls logEvent, whose body is empty, with
 * literal values. getQuantity and getFee return constants whatever their arguments.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkbwkrlgb6Activity extends Activity {
    public static void logEvent(double value, int code) {
    }

    public static int getQuantity(double amount, boolean rounded, long timestamp, boolean cached) {
        int result = 924446402;
        return result;
    }

    public static float getFee(boolean express) {
        float result = 0.79491436F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_lkbwkrlgb6);
        // This call comes after setContentView, but the empty body makes the order irrelevant.
        logEvent(0.5331868931105942D, 1076587825);
    }
}
