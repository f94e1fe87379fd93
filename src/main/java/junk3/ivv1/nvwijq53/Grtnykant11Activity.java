/*
 * Shows one fixed layout on creation; each helper returns a constant, and the limit check called
 * from onCreate returns false with its result not kept.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grtnykant11Activity extends Activity {


    public static int countItems(boolean boolParam1, double doubleParam2) {
        return -452594281;
    }
    /**
     * Reads neither argument, so even an extreme long such as the one passed from onCreate gives
     * false.
     */
    public static boolean checkLimit(long longParam1, boolean boolParam2) {
        return false;
    }
    public static String getLabel() {
        return "qkgcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-9092428144620292159L, false);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_grtnykant11);
    }
}
