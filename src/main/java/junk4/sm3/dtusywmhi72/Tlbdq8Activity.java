/*
 * Shows one layout on creation, first calling logEvent, whose body is empty, so its label, block
 * and channel arguments are neither stored nor acted on.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlbdq8Activity extends Activity {

    public static void logEvent(double label, float block, String channel) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6706996960192941, 0.2790764F, "tyetcayq");
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_tlbdq8);
    }
}
