/*
 * Shows one fixed layout on creation; onCreate first calls a blending helper with two doubles and
 * discards the result, and the other helpers return a constant or do nothing.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycvjg6Activity extends Activity {


    public static long getSeed() {
        return 4626377558186215312L;
    }
    public static void dispatchEvent(int intParam1, String strParam2, double doubleParam3) {
    }
    /**
     * Does not combine its inputs: swapping or changing them still yields the same float.
     */
    public static float blendValues(double doubleParam1, double doubleParam2) {
        return 0.59578764F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.8149038166517619, 0.5334660247232319);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_ycvjg6);
    }
}
