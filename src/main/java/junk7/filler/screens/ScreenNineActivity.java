/*
 * Inflates a fixed layout when created, after calling offsetFor and dropping the constant int it
 * returns. isEnabled reports true for any float inputs, NaN included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(8574889325931447612L, false);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_dilgkk9);
    }

    public static int offsetFor(long limit, boolean enabled) {
        return -1102463563;
    }

    public static boolean isEnabled(float delta, float score, float scale) {
        return true;
    }
}
