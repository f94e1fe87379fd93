package junk6.dnsudc2.efaquhdkgvqosg109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scvds1Activity extends Activity {

    /**
     * Returns the same multiplier on every call, since no state or argument feeds it.
     */
    public static double getMultiplier() {
        return 0.578651000327955;
    }

    public static void resetTimer(float delay, long limit, float scaleFactor, long duration) {
    }

    public static long computeInterval(boolean enabled) {
        return -8905816726490035956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk6_dnsudc2_efaquhdkgvqosg109_activity_scvds1);
    }
}
