/*
 * Calls a static helper that ignores its text argument and returns a fixed double, then sets a
 * layout resource as the screen's content. A second static method takes three numbers and has an
 * empty body.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class DoubleBeforeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doubleValue("ydhnl");

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_vufnal1);
    }

    public static void noOp(long longNumber, float floatNumber, long otherLongNumber) {
    }

    public static double doubleValue(String text) {
        double result = 0.12310722886683001;

        return result;
    }
}
