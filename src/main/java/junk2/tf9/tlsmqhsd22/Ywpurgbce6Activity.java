/*
 * Calls fetchScale, discards the double, and inflates one layout; the four static helpers read no
 * state and each returns a single constant.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywpurgbce6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchScale();
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_ywpurgbce6);
    }

    public static double sumOffsets(double base, float factor, String tag) {
        return 0.21367155715478592;
    }

    public static double fetchBias() {
        return 0.9107712907154746;
    }

    public static double fetchScale() {
        return 0.7720069067361969;
    }

    /**
     * Produces "ggnvpw" for every input, so flag and ts leave the tag unchanged.
     */
    public static String makeTag(float input, boolean flag, double bias, long ts) {
        return "ggnvpw";
    }

}
