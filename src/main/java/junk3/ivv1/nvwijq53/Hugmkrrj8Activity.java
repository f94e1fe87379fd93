/*
 * Displays one fixed layout; onCreate calls none of the four static helpers, and each one does
 * nothing or returns a constant regardless of arguments.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hugmkrrj8Activity extends Activity {


    /**
     * Empty body: a null or empty message is accepted and nothing is written anywhere.
     */
    public static void logMessage(String strParam1) {
    }
    public static long measureDuration(float floatParam1, float floatParam2, int intParam3) {
        return 1332447420301989430L;
    }
    public static float readWeight() {
        return 0.8395289F;
    }
    public static float scoreValue(int intParam1, String strParam2) {
        return 0.82227325F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_hugmkrrj8);
    }
}
