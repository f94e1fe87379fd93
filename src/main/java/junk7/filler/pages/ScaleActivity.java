/*
 * Sets its layout first and then calls getAnimScale, whose result is not kept; all four static
 * helpers return constants, so nothing on screen depends on that call.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_ubdavr3);
        getAnimScale(0.9747223F, -1463617755, 793764055, "ovknprg");
    }

    public static String getColorName(boolean flag, String text, long stamp, float scale) {
        return "urxo";
    }

    public static float getSizeFactor(long stamp, String text) {
        return 0.7353555F;
    }

    public static float getAnimScale(float scale, int count, int index, String text) {
        return 0.17536545F;
    }

    /**
     * An end before start gives the same angle, since neither is read.
     */
    public static double getAngle(long start, long end) {
        return 0.11554473075741312;
    }
}
