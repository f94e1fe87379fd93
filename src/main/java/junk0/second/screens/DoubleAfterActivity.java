/*
 * Sets a layout resource as the screen's content on creation, then calls a static helper with two
 * ints, a string and a double. The helper ignores all four and always returns the same double.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class DoubleAfterActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_jmpmr7);

        doubleValue(-56437471, 848150590, "mma", 0.6829845538484792);
    }

    public static double doubleValue(int number, int otherNumber, String text, double doubleNumber) {
        double result = 0.738535571516898;

        return result;
    }
}
