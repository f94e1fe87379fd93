/*
 * Calls a static helper with an int, a double and a float before setting a layout resource as the
 * screen's content. The helper reads none of them and always returns the same int.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class IntFromThreeArgsActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intValue(-2014550432, 0.8849566613496438, 0.08591497F);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_fmtpyyr2);
    }

    public static int intValue(int number, double doubleNumber, float floatNumber) {
        int result = 1373586109;

        return result;
    }
}
