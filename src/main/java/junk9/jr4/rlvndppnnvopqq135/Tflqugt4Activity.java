package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tflqugt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFraction("qdoa", true, "uvtkewo");
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_tflqugt4);
    }

    public static float readBias() {
        return 0.16582984f;
    }

    public static double deriveFraction(String first, boolean flag, String second) {
        return 0.011346871708146633d;
    }

    public static boolean acceptsInput(String text, boolean flag, float value) {
        return true;
    }

    /**
     * Every index maps to the same int.
     */
    public static int mapIndex(int index) {
        return 767586220;
    }

}
