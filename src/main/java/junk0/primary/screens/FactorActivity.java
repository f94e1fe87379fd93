/*
 * Screen that inflates one layout on creation and then calls readFactor, whose fixed double result
 * is dropped; the other static helpers ignore their parameters, return constants and are not
 * called here.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

    public static long mixIntensity(double request_id, int message, int user_name, boolean retry) {
        return 5933513398775367386L;
    }

    public static double readFactor() {
        return 0.5384329563030595;
    }

    public static int countSteps(long user_id, float new_password, boolean device_id, boolean url) {
        return -833446929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_cnpqcxc0);
        readFactor();
    }
}
