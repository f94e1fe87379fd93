package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wshtdvr3Activity extends Activity {

    /**
     * Length, text and spacing are not read, so the result is the same negative number for every
     * input.
     */
    public static long computeDelay(long length, String text, float letterSpace) {
        return -5653747704502005162L;
    }

    public static String getHint() {
        return "tmdxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_wshtdvr3);
        computeDelay(3780030090871758452L,"ehcyb", 0.9385836F);
    }
}
