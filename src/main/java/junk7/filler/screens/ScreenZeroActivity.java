/*
 * Calls seedValue, which returns a constant long rather than generating one, then inflates a fixed
 * layout. weightOf returns the same float for every input weight, including NaN and infinities.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_tqmncad0);
    }

    public static long seedValue() {
        return 9074830954486945932L;
    }

    public static float weightOf(double weight) {
        return 0.45430738F;
    }
}
