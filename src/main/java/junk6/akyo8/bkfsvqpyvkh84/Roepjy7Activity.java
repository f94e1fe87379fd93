/*
 * Inflates the layout and then calls getRadius, whose result is not kept. isReachable returns true
 * for any rate or index, and getRadius and getLabelText take no input and return constants.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Roepjy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_roepjy7);
        getRadius();
    }

    public static boolean isReachable(double rate, int index) {
        return true;
    }

    public static double getRadius() {
        return 0.6158486762376768;
    }

    public static String getLabelText() {
        return "mrwnjijv";
    }
}
