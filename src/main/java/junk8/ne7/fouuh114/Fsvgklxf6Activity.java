/*
 * An activity whose onCreate evaluates readThreshold, drops the float and then inflates its
 * layout. Both static helpers return constants whatever they are passed.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsvgklxf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and the layout set below does not depend on it.
        readThreshold(1727377757);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_fsvgklxf6);
    }

    public static boolean isEnabledFor(String tag) {
        return true;
    }

    public static float readThreshold(int offset) {
        return 0.69840515f;
    }
}
