/*
 * Sets this screen's layout, then passes two fixed long values to checkFlagPair, which ignores its
 * arguments and always returns false.
 */
package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awala4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_awala4);
        long first;
        first = -931172151723882289L;
        long second = 1286890451651292264L;
        // The result is discarded, so onCreate does not depend on it.
        checkFlagPair(first, second);
    }

    public static boolean checkFlagPair(long first, long second) {
        return false;
    }
}
