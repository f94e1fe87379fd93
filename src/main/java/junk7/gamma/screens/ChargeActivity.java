/*
 * Shows one layout on start after calling computeCharge with fixed arguments and discarding its
 * result. Each static helper returns a constant of its own type and ignores its inputs, so their
 * results never vary between calls.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChargeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCharge(true, -6533092117209541706l, 4899130148209307998l, 0.2704521264464398d);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_ueafxmotb2);
    }

    public static double computeCharge(boolean screenId, long pHash, long flashlight, double coeff) {
        return 0.9875262557399036d;
    }

    public static String getSuffix() {
        return "cjetjwkmx";
    }

    /**
     * callerIndex and messageContext are not read, so every call yields the same int.
     */
    public static int getRetryCount(int callerIndex, boolean messageContext) {
        return 1101276536;
    }

    public static float getBias(float limit, String obj, double input_data) {
        return 0.0062270164f;
    }

    public static double computeRefund(float threshold, long count, double limit, double numerator) {
        return 0.5339139267003894d;
    }
}
