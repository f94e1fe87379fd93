/*
 * Computes a token from fixed arguments, then sets the layout.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygjxsowv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken ignores seed, offset and flag, so token is the same long on every launch
        // and stays local to onCreate.
        long token = computeToken(0.55394256f, -1936474562, false);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_ygjxsowv0);
    }

    public static long computeToken(float seed, int offset, boolean flag) {
        return 7224719235657473809L;
    }

}
