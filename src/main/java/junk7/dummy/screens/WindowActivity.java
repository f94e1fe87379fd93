/*
 * Calls getWindowMillis with fixed arguments and then inflates a layout; that helper returns one
 * constant.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowMillis(-1615834863, 0.0025758147F);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_wincr1);
    }

    /**
     * A negative count or any scale yields the same long.
     */
    public static long getWindowMillis(int count, float scale) {
        return 4055750828007837060L;
    }
}
