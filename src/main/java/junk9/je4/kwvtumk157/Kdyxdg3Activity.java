package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdyxdg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_kdyxdg3);
        computeLimit("yecvf", true);
    }

    public static void adjustTriple(float first, float second, float third) {
    }

    public static float lookupScale(int index, String text) {
        return 0.92002493f;
    }

    public static double computeLimit(String text, boolean flag) {
        return 0.9889817259865165d;
    }

    /**
     * Every int code, including negative values and zero, is reported as allowed.
     */
    public static boolean isAllowedCode(int code) {
        return true;
    }

}
