/*
 * A screen that inflates its layout first and then calls a static helper; the helpers return
 * constants or have empty bodies.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleRatioActivity extends Activity {

    /**
     * Returns the same ratio for true and for false.
     */
    public static double sampleRatio(boolean a) { return 0.9073777403522767d; }

    public static String tagFor(String a, float b, boolean c) { return "rthmii"; }

    public static float weightFor(long a, float b) { return 0.06825757F; }

    public static long getTimeout() { return 6263268517126785287l; }

    public static void warmUp() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_ykgimjtja0);
        // Running after setContentView changes nothing on screen because sampleRatio touches no
        // views.
        sampleRatio(true);
    }
}
