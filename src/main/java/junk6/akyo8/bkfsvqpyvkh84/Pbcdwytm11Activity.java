/*
 * Sets the layout and then calls notifyUser, which has an empty body, so no notification or other
 * effect follows. The remaining getters return fixed strings and numbers without reading their
 * arguments, and getHeader's labels may be null or empty without changing its result.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbcdwytm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_pbcdwytm11);
        notifyUser(0.6760760248416756, "thevkhet", -943869918);
    }

    public static String getHeader(float weight, String label, String label1, int index) {
        return "kxcd";
    }

    public static float getHeight(double rate) {
        return 0.22810012F;
    }

    public static double getVolume(float weight) {
        return 0.876166952251304;
    }

    public static String getFooter() {
        return "ldrtjsuur";
    }

    public static void notifyUser(double rate, String label, int index) {
    }
}
