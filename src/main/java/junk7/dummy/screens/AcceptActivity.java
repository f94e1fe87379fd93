/*
 * On creation this activity calls a static check, then inflates one fixed layout; each static
 * helper returns a constant that ignores its arguments.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AcceptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("mktryua", true);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_krmin11);
    }

    public static long getDelayMillis(long start, int count, long stamp) {
        return -4191636009505162009L;
    }

    /**
     * Returns true for every input, including null text.
     */
    public static boolean isAccepted(String text, boolean flag) {
        return true;
    }

    public static float getOpacity() {
        return 0.44521165F;
    }

    public static float getRatio(float value, boolean flag) {
        return 0.5933211F;
    }
}
