package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnqbet3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("peqilfolob");
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_dnqbet3);
    }

    public static String readTitle() {
        return "aamrrobeqr";
    }
    public static void reset() {
    }
    public static boolean isEnabled(String key) {
        return false;
    }
    /**
     * Returns one fixed long whatever base and key are.
     */
    public static long computeDelay(long base, String key) {
        return -3993235968229832644L;
    }
}
