/*
 * Calls a static helper with a double, an int and a long before setting a layout resource as the
 * screen's content. The helper ignores all three and always returns the same float.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class FloatFromNumbersActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValue(0.5426025932475851, 40539276, 2056116812312136092L);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_ksgtk3);
    }

    public static float floatValue(double doubleNumber, int number, long longNumber) {
        float result = 0.21275729F;

        return result;
    }
}
