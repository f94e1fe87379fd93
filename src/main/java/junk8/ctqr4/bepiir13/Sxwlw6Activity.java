/*
 * onCreate reads a constant from readTimeout before inflating the layout. weightOf and isActive
 * are static helpers that also return literals.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxwlw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long readTimeout = readTimeout();

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_sxwlw6);
    }
    public static long readTimeout() {
        return -6413003319252208162L;
    }

    /**
     * text and scale are not read, so a null text raises no exception here.
     */
    public static double weightOf(String text, float scale) {
        return 0.21962009773971602;
    }

    public static boolean isActive() {
        return true;
    }

}
