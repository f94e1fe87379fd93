package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvijqthnd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_yvijqthnd6);
        measureWeight(0.9137415699092766, "swfknnxp", false, "wwjworqjrg");
    }

    public static double measureWeight(double value, String first, boolean enabled, String second) {
        return 0.8312356068938777;
    }
    public static long mixSeed(float factor) {
        return -1164669927003393130L;
    }
    /**
     * Returns one fixed long; none of the four inputs change it.
     */
    public static long deriveSalt(long seed, String first, float factor, String second) {
        return -4955020745797547654L;
    }
    /**
     * Empty body; any code is accepted.
     */
    public static void notifyChange(int code) {
    }
}
