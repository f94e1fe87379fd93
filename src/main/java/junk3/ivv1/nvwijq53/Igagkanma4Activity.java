/*
 * Shows one fixed layout after calling a helper that returns a constant long, which onCreate does
 * not keep.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igagkanma4Activity extends Activity {


    /**
     * Same value on every call; no clock is read.
     */
    public static long getTimestamp() {
        return 2968180351932122031L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_igagkanma4);
    }
}
